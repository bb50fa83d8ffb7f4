/*
 * Gson-mapped game record that may embed its debut Event. The only derived value is hasData, which
 * depends on gptw.
 */
package com.evdebex.reelscan.model

import com.google.gson.annotations.SerializedName

data class Game(
    val id: String,
    val title: String,
    val supplier: String?,
    var gptw: Float?,

    @SerializedName(value = "cost_model")
    val costModel: String?,

    @SerializedName(value = "filter_tags")
    val filterTags: List<String>?,

    @SerializedName(value = "debut_event")
    val event: Event?,

    @SerializedName(value = "debut_date")
    val debutDate: String?,

    @SerializedName("premium_feature")
    val premiumFeature: Boolean = false,
) {
    /**
     * Null gptw becomes 0f, so null or 0.5 gives false and true respectively.
     */
    val hasData: Boolean
        get() = (gptw ?: 0f) > 0
}
