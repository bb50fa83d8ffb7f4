package com.evdebex.reelscan.model

/**
 * Whose configuration entries a config details screen lists.
 */
enum class ConfigDetailType {
    CABINET,
    GAME
}
