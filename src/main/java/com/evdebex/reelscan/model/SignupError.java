package com.evdebex.reelscan.model;

import m.p.c.h_2;

/**
 * Error text from sign-up. It must not be null.
 */
public final class SignupError {
    public final String error;

    public SignupError(String error) {
        if (error != null) {
            this.error = error;
        } else {
            h_2.a("error");
            throw null;
        }
    }

    public final String getError() {
        return this.error;
    }
}
