package app.viewmodel

import com.evdebex.reelscan.model.Game

/**
 * The library's sort orders for games: GPTW from best to worst, the others alphabetical; ties and
 * missing values fall back to the title.
 */
sealed class GameComparator : Comparator<Game> {
    class ByTitle : GameComparator() {
        override fun compare(a: Game, b: Game) = a.title.compareTo(b.title, ignoreCase = true)
    }

    class BySupplier : GameComparator() {
        /**
         * compareValues puts null before any string, so games without a supplier come first.
         */
        override fun compare(a: Game, b: Game) = compareValues(a.supplier?.lowercase(), b.supplier?.lowercase())
            .takeIf { it != 0 } ?: ByTitle().compare(a, b)
    }

    class ByGptwTypes : GameComparator() {
        /**
         * The reversed arguments give descending GPTW, and a null GPTW counts as 0f, so it sorts
         * after every positive value.
         */
        override fun compare(a: Game, b: Game) = compareValues(b.gptw ?: 0f, a.gptw ?: 0f)
            .takeIf { it != 0 } ?: ByTitle().compare(a, b)
    }

    class ByCostModel : GameComparator() {
        override fun compare(a: Game, b: Game) = compareValues(a.costModel?.lowercase(), b.costModel?.lowercase())
            .takeIf { it != 0 } ?: ByTitle().compare(a, b)
    }
}
