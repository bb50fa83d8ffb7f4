/*
 * Holds the id, user id, login and status of a session as strings. All four are required non-null,
 * and the checks run in parameter order, so the exception names the first null one.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String id;
    public final String userId;
    public final String login;
    public final String status;

    public Session(String id, String userId, String login, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.userId = userId;
        this.login = login;
        this.status = status;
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
