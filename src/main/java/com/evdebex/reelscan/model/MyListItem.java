/*
 * Names one entry on a user list: the resource's type, its id and which list it belongs to. All
 * three values are required non-null, and list_type falls back to "wish" when the default-argument
 * constructor omits it.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyListItem {
    public final String resource_type;
    public final String resource_id;
    public final String list_type;

    public MyListItem(String resource_type, String resource_id, String list_type) {
        Intrinsics.checkNotNullParameter(resource_type, "resource_type");
        Intrinsics.checkNotNullParameter(resource_id, "resource_id");
        Intrinsics.checkNotNullParameter(list_type, "list_type");
        this.resource_type = resource_type;
        this.resource_id = resource_id;
        this.list_type = list_type;
    }

    /**
     * When bit 4 of mask is set, the listType argument is ignored and "wish" is used instead. The
     * other two arguments always pass through.
     */
    public MyListItem(String resourceType, String resourceId, String listType, int mask, DefaultConstructorMarker marker) {
        this(resourceType, resourceId, (mask & 4) != 0 ? "wish" : listType);
    }

    public final String getList_type() {
        return this.list_type;
    }

    public final String getResource_id() {
        return this.resource_id;
    }

    public final String getResource_type() {
        return this.resource_type;
    }
}
