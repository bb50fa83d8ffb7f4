package com.evdebex.reelscan.model;

import m.p.c.h_2;

/**
 * Both the username and the password must be non-null.
 */
public final class LoginForm {
    public final String username;
    public final String password;

    public LoginForm(String username, String password) {
        if (username == null) {
            h_2.a("username");
            throw null;
        } else if (password != null) {
            this.username = username;
            this.password = password;
        } else {
            h_2.a("password");
            throw null;
        }
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }
}
