package com.evdebex.reelscan.model

/**
 * A game and the cabinet it runs in, as a QR code on the cabinet names them.
 */
data class Combination(
    val game: GameDetail?,
    val cabinet: CabinetDetail?
)
