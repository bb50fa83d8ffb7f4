package app.viewmodel

import com.evdebex.reelscan.model.Cabinet

/**
 * The column a cabinet list is sorted by.
 */
enum class SortedByColumn {
    GPTW,
    SUPPLIER,
    COST_MODEL,
    TITLE
}

/**
 * The library's sort orders for cabinets, as for games: GPTW from best to worst, the others
 * alphabetical; ties and missing values fall back to the name.
 */
class CabinetComparator(private val column: SortedByColumn) : Comparator<Cabinet> {
    override fun compare(a: Cabinet, b: Cabinet): Int {
        val byColumn = when (column) {
            // The arguments are reversed so higher GPTW comes first. A missing GPTW counts as 0
            // and sorts after any positive value.
            SortedByColumn.GPTW -> compareValues(b.gptw ?: 0f, a.gptw ?: 0f)
            SortedByColumn.SUPPLIER -> compareValues(a.supplier?.lowercase(), b.supplier?.lowercase())
            SortedByColumn.COST_MODEL -> compareValues(a.costModel?.lowercase(), b.costModel?.lowercase())
            SortedByColumn.TITLE -> 0
        }
        // Names are compared ignoring case, so names that differ only in case tie at 0.
        return if (byColumn != 0) byColumn else a.name.compareTo(b.name, ignoreCase = true)
    }
}
