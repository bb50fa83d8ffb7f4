/*
 * Holds a user's profile. The id, first and last name and email must not be null, phone may be
 * null, and evdebex_customer is a plain flag with no default.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String id;
    public final String first_name;
    public final String last_name;
    public final String phone;
    public final String email;
    public final boolean evdebex_customer;

    /**
     * The constructor takes email before phone, although the fields are declared phone then email,
     * so positional callers must follow this parameter order.
     */
    public User(String id, String first_name, String last_name, String email, String phone, boolean evdebex_customer) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.evdebex_customer = evdebex_customer;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirst_name() {
        return this.first_name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLast_name() {
        return this.last_name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final boolean getEvdebex_customer() {
        return this.evdebex_customer;
    }
}
