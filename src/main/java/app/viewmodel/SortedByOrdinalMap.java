/*
 * Maps SortedBy ordinals to switch case numbers 1 to 4, in the order GPTW, SUPPLIER, COST_MODEL,
 * TITLE.
 */
package app.viewmodel;

import com.evdebex.reelscan.model.SortedBy;

public final class SortedByOrdinalMap {
    /**
     * Indexed by the enum's current ordinals, so reordering the constants keeps the mapping right.
     * Any constant not listed stays 0.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$evdebex$reelscan$model$SortedBy = new int[SortedBy.values().length];

    static {
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.GPTW.ordinal()] = 1;
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.SUPPLIER.ordinal()] = 2;
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.COST_MODEL.ordinal()] = 3;
        $SwitchMap$com$evdebex$reelscan$model$SortedBy[SortedBy.TITLE.ordinal()] = 4;
    }
}
