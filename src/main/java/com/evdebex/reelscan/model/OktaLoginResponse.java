package com.evdebex.reelscan.model;

import m.p.c.h_2;

/**
 * Holds the session token from the login response. The token must not be null.
 */
public final class OktaLoginResponse {
    public final String sessionToken;

    public OktaLoginResponse(String sessionToken) {
        if (sessionToken != null) {
            this.sessionToken = sessionToken;
        } else {
            h_2.a("sessionToken");
            throw null;
        }
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }
}
