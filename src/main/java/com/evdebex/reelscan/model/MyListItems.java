package com.evdebex.reelscan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Batch form of a list change, with many ids under one resource type and one list type. The
 * annotations give the serialized field names.
 */
public final class MyListItems {
    @SerializedName("resource_ids")
    public final List<String> resourceIds;

    @SerializedName("resource_type")
    public final String resourceType;

    @SerializedName("list_type")
    public final String listType;

    public MyListItems(List<String> resourceIds, String resourceType, String listType) {
        if (resourceIds == null) {
            Intrinsics.checkNotNullParameter(resourceIds, "resourceIds");
            throw null;
        } else if (resourceType == null) {
            Intrinsics.checkNotNullParameter(resourceType, "resourceType");
            throw null;
        } else if (listType != null) {
            // The list is stored as given and is not copied.
            this.resourceIds = resourceIds;
            this.resourceType = resourceType;
            this.listType = listType;
        } else {
            Intrinsics.checkNotNullParameter(listType, "listType");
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
