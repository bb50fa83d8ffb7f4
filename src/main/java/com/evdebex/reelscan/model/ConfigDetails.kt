/*
 * Groups ConfigDetailEntry key/value pairs into one ordered list.
 */
package com.evdebex.reelscan.model

data class ConfigDetails (
    val entries: List<ConfigDetailEntry>
)
