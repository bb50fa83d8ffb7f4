/*
 * Carries a username and password pair. The constructor throws on a null in either one before it
 * sets any field, so both getters always return non-null values.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginForm {
    public final String username;
    public final String password;

    public LoginForm(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }
}
