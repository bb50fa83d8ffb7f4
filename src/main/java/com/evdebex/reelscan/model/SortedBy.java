/*
 * Lists the library sort orders, each paired with the string resource id of its label. getTitleId
 * returns that id, not the label text, which must be resolved through the app's resources.
 */
package com.evdebex.reelscan.model;

import com.evdebex.reelscan.R;

public enum SortedBy {
    GPTW(R.string.library_fragment_sort_gptw),
    TITLE(R.string.library_fragment_sort_title),
    COST_MODEL(R.string.library_fragment_sort_cost_model),
    SUPPLIER(R.string.library_fragment_sort_supplier);

    public final int titleId;

    SortedBy(int titleId) {
        this.titleId = titleId;
    }

    public final int getTitleId() {
        return titleId;
    }
}
