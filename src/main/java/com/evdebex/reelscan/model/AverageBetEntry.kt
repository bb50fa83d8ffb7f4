package com.evdebex.reelscan.model

/**
 * One row of the average-bet grid: a games-played class and its counts per bet range.
 */
data class AverageBetEntry(
    val games_played_rpm_class: String,
    val entries: List<Int>
)
