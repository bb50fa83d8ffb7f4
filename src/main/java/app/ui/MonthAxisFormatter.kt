package app.ui

import com.github.mikephil.charting.formatter.ValueFormatter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Labels a chart's x axis with months: x is an index into [months], shown as "MMM yyyy" (for
 * example "Mar 2020"). An x outside the list gets an empty label.
 */
class MonthAxisFormatter(private val months: List<LocalDate>) : ValueFormatter() {

    private val formatter = DateTimeFormatter.ofPattern("MMM yyyy")

    override fun getFormattedValue(value: Float): String =
        months.getOrNull(value.toInt())?.format(formatter) ?: ""
}
