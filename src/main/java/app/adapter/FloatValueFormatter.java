/*
 * Labels chart axis values with Float.toString, so 3.0f reads "3.0" and 2.5f reads "2.5".
 */
package app.adapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class FloatValueFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float f, AxisBase axisBase) {
        return String.valueOf(f);
    }
}
