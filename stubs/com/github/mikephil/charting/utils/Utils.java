// Stand-in for MPAndroidChart's Utils (the chart library is a renderer and is not served): dp to pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        // Works without Utils.init, unlike MPAndroidChart, whose version returns dp unscaled until
        // init has run.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
