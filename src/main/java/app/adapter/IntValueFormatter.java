/*
 * Labels axis values as integers by casting, which truncates toward zero: 2.9f reads "2" and -1.7f
 * reads "-1".
 */
package app.adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class IntValueFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float f, AxisBase axisBase) {
        return String.valueOf((int) f);
    }
}
