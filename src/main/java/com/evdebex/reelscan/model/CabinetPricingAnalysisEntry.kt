package com.evdebex.reelscan.model

/**
 * The average bet of one reporting month (yyyy-MM-dd).
 */
data class CabinetPricingAnalysisEntry(
    val reporting_month_yyyymm: String,
    val average_bet: Float
)
