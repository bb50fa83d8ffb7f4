/*
 * Wraps an error message; the constructor throws if the message is null, so getError never returns
 * null.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignupError {
    public final String error;

    public SignupError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }
}
