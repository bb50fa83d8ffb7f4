package app.adapter;

import app.ui.WalkthroughPage;

// Maps Page constants to the case indices used by switch statements over them.
public final class PageSwitchMap {
    /**
     * Indexed by ordinal; any constant not listed maps to 0, so it matches no case.
     */
    public static final int[] $SwitchMap$app$pages$Page = new int[WalkthroughPage.values().length];

    static {
        $SwitchMap$app$pages$Page[WalkthroughPage.PAGE_6.ordinal()] = 1;
        $SwitchMap$app$pages$Page[WalkthroughPage.PAGE_1.ordinal()] = 2;
    }
}
