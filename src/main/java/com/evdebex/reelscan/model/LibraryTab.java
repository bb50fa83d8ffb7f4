/*
 * Pairs each library tab with a fixed zero-based position.
 */
package com.evdebex.reelscan.model;

public enum LibraryTab {
    GAMES(0),
    CABINETS(1);

    public final int index;

    LibraryTab(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
