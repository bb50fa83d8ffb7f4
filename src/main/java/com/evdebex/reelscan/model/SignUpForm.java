/*
 * Collects the sign-up fields. First name, last name, email and password are required non-null,
 * while phone is not checked, so getPhone may return null.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpForm {
    public final String first_name;
    public final String last_name;
    public final String email;
    public final String phone;
    public final String password;

    /**
     * Parameter order is first name, last name, email, phone, password, and positional callers
     * must follow it; the fields are plain strings with no format checks.
     */
    public SignUpForm(String first_name, String last_name, String email, String phone, String password) {
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirst_name() {
        return this.first_name;
    }

    public final String getLast_name() {
        return this.last_name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }
}
