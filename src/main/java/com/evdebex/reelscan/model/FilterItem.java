/*
 * Holds a named filter option with an optional drawable resource id and an optional image URL.
 * Only name is checked for null, so getDrawableId and getImageUrl may return null.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
    public final String name;
    public final Integer drawableId;
    public final String imageUrl;

    public FilterItem(String name, Integer drawableId, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.drawableId = drawableId;
        this.imageUrl = imageUrl;
    }

    public FilterItem(String name) {
        this(name, null, null);
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces drawableId with null and bit 4 replaces
     * imageUrl with null. So mask 6 gives the same item as the one-argument constructor, whatever
     * values are passed.
     */
    public FilterItem(String name, Integer drawableId, String imageUrl, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? null : drawableId, (mask & 4) != 0 ? null : imageUrl);
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getDrawableId() {
        return this.drawableId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

}
