package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * Exchange rate of a game platform: how many game points one unit of the member's money buys.
 */
@Serializable
data class GameRateData(
    var platformId: Long = 0L,
    var exchangeInRate: Double = 1.0
)
