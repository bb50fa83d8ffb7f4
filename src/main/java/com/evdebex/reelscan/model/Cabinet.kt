package com.evdebex.reelscan.model

import com.google.gson.annotations.SerializedName

/**
 * A cabinet in the library lists; the twin of Game with a name instead of a title.
 */
data class Cabinet(
    val id: String,
    val name: String,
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
) {
    /**
     * A missing gptw counts as 0, so only a positive value marks the cabinet as having data.
     */
    val hasData: Boolean
        get() = (gptw ?: 0f) > 0
}
