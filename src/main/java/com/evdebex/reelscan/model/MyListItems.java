/*
 * Batch form of list entries, where one resource type and one list type apply to every id in
 * resourceIds. Gson reads and writes the fields under the snake_case keys in the annotations, not
 * under the Java field names.
 */
package com.evdebex.reelscan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyListItems {
    @SerializedName("resource_ids")
    public final List<String> resourceIds;

    @SerializedName("resource_type")
    public final String resourceType;

    @SerializedName("list_type")
    public final String listType;

    /**
     * The list reference is stored as given, so any later change the caller makes to that list
     * shows through getResourceIds.
     */
    public MyListItems(List<String> resourceIds, String resourceType, String listType) {
        Intrinsics.checkNotNullParameter(resourceIds, "resourceIds");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(listType, "listType");
        this.resourceIds = resourceIds;
        this.resourceType = resourceType;
        this.listType = listType;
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
