package com.evdebex.reelscan.model;

import b.e.c.d0.c;

import java.util.List;

import m.p.c.h_2;

/**
 * Batch form of a list change, with many ids under one resource type and one list type. The
 * annotations give the serialized field names.
 */
public final class MyListItems {
    @c("resource_ids")
    public final List<String> resourceIds;

    @c("resource_type")
    public final String resourceType;

    @c("list_type")
    public final String listType;

    public MyListItems(List<String> resourceIds, String resourceType, String listType) {
        if (resourceIds == null) {
            h_2.a("resourceIds");
            throw null;
        } else if (resourceType == null) {
            h_2.a("resourceType");
            throw null;
        } else if (listType != null) {
            // The list is stored as given and is not copied.
            this.resourceIds = resourceIds;
            this.resourceType = resourceType;
            this.listType = listType;
        } else {
            h_2.a("listType");
            throw null;
        }
    }

    public final String getListType() {
        return this.listType;
    }

    public final List<String> getResourceIds() {
        return this.resourceIds;
    }

    public final String getResourceType() {
        return this.resourceType;
    }
}
