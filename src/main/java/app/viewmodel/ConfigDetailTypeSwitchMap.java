/*
 * Maps ConfigDetailType ordinals to the case numbers 1 and 2 used by switches over that enum.
 */
package app.viewmodel;

import com.evdebex.reelscan.model.ConfigDetailType;

public final class ConfigDetailTypeSwitchMap {
    /**
     * The array is sized by the enum's value count. Constants other than CABINET and GAME stay 0
     * and match no case.
     */
    public static final /* synthetic */ int[] $SwitchMap$com$evdebex$reelscan$model$ConfigDetailType = new int[ConfigDetailType.values().length];

    static {
        $SwitchMap$com$evdebex$reelscan$model$ConfigDetailType[ConfigDetailType.CABINET.ordinal()] = 1;
        $SwitchMap$com$evdebex$reelscan$model$ConfigDetailType[ConfigDetailType.GAME.ordinal()] = 2;
    }
}
