/*
 * Pairs a reporting month, held as a yyyymm string, with a market share value.
 */
package com.evdebex.reelscan.model

data class MarketShare(
        val reporting_month_yyyymm: String,
        val marketshare: Float
)
