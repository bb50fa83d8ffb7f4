package app.adapter;

import app.pages.Page;

// Maps Page constants to the case indices used by switch statements over them.
public final class PageSwitchMap {
    /**
     * Indexed by ordinal; any constant not listed maps to 0, so it matches no case.
     */
    public static final int[] $SwitchMap$app$pages$Page = new int[Page.values().length];

    static {
        $SwitchMap$app$pages$Page[Page.PAGE_6.ordinal()] = 1;
        $SwitchMap$app$pages$Page[Page.PAGE_1.ordinal()] = 2;
    }
}
