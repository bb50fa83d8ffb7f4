/*
 * Formats chart values as dollar amounts with digit grouping and exactly two decimals. For
 * example, 1234.5f becomes "$1,234.50" under a locale that uses comma grouping and dot decimals.
 */
package app.adapter;

import java.text.DecimalFormat;
import java.util.Arrays;

import com.github.mikephil.charting.formatter.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float f) {
        Object[] objArr = {new DecimalFormat("###,###,##0.00").format(Float.valueOf(f))};
        String format = String.format("$%s", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
