/*
 * Holds one notification whose read state comes only from read_at: null means unread and any
 * non-null value means read. read_at is the only mutable field; id, title, body and created_at
 * must not be null.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    public final String id;
    public final String title;
    public final String body;
    public final String created_at;
    public String read_at;

    public Notification(String id, String title, String body, String created_at, String read_at) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(created_at, "created_at");
        this.id = id;
        this.title = title;
        this.body = body;
        this.created_at = created_at;
        this.read_at = read_at;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Derived on every call rather than stored, so it always follows the latest setRead_at.
     */
    public final boolean getRead() {
        return this.read_at != null;
    }

    public final String getRead_at() {
        return this.read_at;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Passing null marks the notification as unread again.
     */
    public final void setRead_at(String read_at) {
        this.read_at = read_at;
    }
}
