/*
 * Holds one library performance row: a cost model label, which must not be null, a float bracket
 * value and a count of titles. isPremium derives a flag from the label.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryPerformanceEntry {
    public final String cost_model;
    public final float gptw_bracket;
    public final int titles;

    public LibraryPerformanceEntry(String cost_model, float gptw_bracket, int titles) {
        Intrinsics.checkNotNullParameter(cost_model, "cost_model");
        this.cost_model = cost_model;
        this.gptw_bracket = gptw_bracket;
        this.titles = titles;
    }

    public final String getCost_model() {
        return this.cost_model;
    }

    public final float getGptw_bracket() {
        return this.gptw_bracket;
    }

    public final int getTitles() {
        return this.titles;
    }

    /**
     * This is an exact, case-sensitive comparison, so only "Premium" returns true; "premium" or
     * "Premium " returns false.
     */
    public final boolean isPremium() {
        return Intrinsics.areEqual(cost_model, "Premium");
    }
}
