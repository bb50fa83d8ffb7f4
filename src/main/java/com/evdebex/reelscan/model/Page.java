package com.evdebex.reelscan.model;

import com.evdebex.reelscan.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * LIBRARY and SEARCH_LIBRARY use the default status bar color, while HOME sets its own.
 */
public enum Page {
    HOME(false, R.color.colorStatusBar),
    LIBRARY(false, 0, 3, null),
    SEARCH_LIBRARY(false, 0, 2, null);

    public final boolean showActionBar;
    public final int statusBarColor;

    Page(boolean showActionBar, int statusBarColor) {
        this.showActionBar = showActionBar;
        this.statusBarColor = statusBarColor;
    }

    /** @param statusBarColor a color resource identifier */
    Page(boolean showActionBar, int statusBarColor, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces the action bar on and bit 2 uses the primary dark color. LIBRARY sets bit 1
        // and shows the action bar, whose search it uses; SEARCH_LIBRARY hides it.
        this((mask & 1) != 0 ? true : showActionBar, (mask & 2) != 0 ? R.color.colorPrimaryDark : statusBarColor);
    }

    public final boolean getShowActionBar() {
        return this.showActionBar;
    }

    /** @return a color resource identifier */
    public final int getStatusBarColor() {
        return this.statusBarColor;
    }
}
