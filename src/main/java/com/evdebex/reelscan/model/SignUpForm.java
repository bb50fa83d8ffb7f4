package com.evdebex.reelscan.model;

import m.p.c.h_2;

/**
 * The first name, last name, email and password are required, but the phone is optional. The
 * checks run in that order and stop at the first null.
 */
public final class SignUpForm {
    public final String first_name;
    public final String last_name;
    public final String email;
    public final String phone;
    public final String password;

    public SignUpForm(String first_name, String last_name, String email, String phone, String password) {
        if (first_name == null) {
            h_2.a("first_name");
            throw null;
        } else if (last_name == null) {
            h_2.a("last_name");
            throw null;
        } else if (email == null) {
            h_2.a("email");
            throw null;
        } else if (password != null) {
            this.first_name = first_name;
            this.last_name = last_name;
            this.email = email;
            this.phone = phone;
            this.password = password;
        } else {
            h_2.a("password");
            throw null;
        }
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
