/*
 * Gson-mapped key/value pair; the JSON "key" field lands in title.
 */
package com.evdebex.reelscan.model

import com.google.gson.annotations.SerializedName

data class ConfigDetailEntry(
    @SerializedName("key")
    val title: String,
    @SerializedName("value")
    val value: String
)
