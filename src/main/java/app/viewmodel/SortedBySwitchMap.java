/*
 * Maps SortedBy ordinals to switch case numbers 1 to 4, in the order GPTW, SUPPLIER, COST_MODEL,
 * TITLE.
 */
package app.viewmodel;

import com.evdebex.reelscan.model.SortedBy;

public final class SortedBySwitchMap {
    /**
     * The array is sized by SortedBy.values() at class load. Constants added to the enum but not
     * listed here stay 0 and fall to the switch default.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$evdebex$reelscan$model$SortedBy = new int[SortedBy.values().length];

    static {
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.GPTW.ordinal()] = 1;
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.SUPPLIER.ordinal()] = 2;
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.COST_MODEL.ordinal()] = 3;
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.TITLE.ordinal()] = 4;
    }
}
