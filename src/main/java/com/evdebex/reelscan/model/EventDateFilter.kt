/*
 * Each constant pairs a title string with a month count, and isInFilter tests a date against that
 * many months back up to today.
 */
package com.evdebex.reelscan.model

import com.evdebex.reelscan.R
import org.threeten.bp.LocalDate

/**
 * Date ranges offered among the event filters, counted back from today.
 */
enum class EventDateFilter(val title: Int, private val months: Long) {
    LAST_3_MONTHS(R.string.event_date_filter_last_3_months, 3),
    LAST_6_MONTHS(R.string.event_date_filter_last_6_months, 6),
    LAST_12_MONTHS(R.string.event_date_filter_last_12_months, 12);

    /**
     * Both ends count: for LAST_3_MONTHS, today and the day exactly three months ago pass, while a
     * future date fails.
     */
    fun isInFilter(date: LocalDate): Boolean {
        val today = LocalDate.now()
        return !date.isAfter(today) && !date.isBefore(today.minusMonths(months))
    }
}
