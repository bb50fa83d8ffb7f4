package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are required. A null in any of them stops construction at the first null found.
 */
public final class Session {
    public final String id;
    public final String userId;
    public final String login;
    public final String status;

    public Session(String id, String userId, String login, String status) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        } else if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        } else if (login == null) {
            Intrinsics.checkNotNullParameter(login, "login");
            throw null;
        } else if (status != null) {
            this.id = id;
            this.userId = userId;
            this.login = login;
            this.status = status;
        } else {
            Intrinsics.checkNotNullParameter(status, "status");
            throw null;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUserId() {
        return this.userId;
    }
}
