/*
 * One monthly data point: a yyyymm month string with three rpm values.
 */
package com.evdebex.reelscan.model

data class TimeSerieEntry(
    val reporting_month_yyyymm: String,
    val gp_rpm: Float,
    val tw_rpm: Float,
    val gptw_rpm: Float
)
