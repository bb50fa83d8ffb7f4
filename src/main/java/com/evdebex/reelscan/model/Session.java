package com.evdebex.reelscan.model;

import m.p.c.h_2;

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
            h_2.a("id");
            throw null;
        } else if (userId == null) {
            h_2.a("userId");
            throw null;
        } else if (login == null) {
            h_2.a("login");
            throw null;
        } else if (status != null) {
            this.id = id;
            this.userId = userId;
            this.login = login;
            this.status = status;
        } else {
            h_2.a("status");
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
