/*
 * Wraps a session token string, which the constructor requires to be non-null.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class OktaLoginResponse {
    public final String sessionToken;

    public OktaLoginResponse(String sessionToken) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        this.sessionToken = sessionToken;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }
}
