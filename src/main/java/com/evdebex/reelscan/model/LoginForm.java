package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both the username and the password must be non-null.
 */
public final class LoginForm {
    public final String username;
    public final String password;

    public LoginForm(String username, String password) {
        if (username == null) {
            Intrinsics.checkNotNullParameter(username, "username");
            throw null;
        } else if (password != null) {
            this.username = username;
            this.password = password;
        } else {
            Intrinsics.checkNotNullParameter(password, "password");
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
