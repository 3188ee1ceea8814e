package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The time-limited promotion (the event wheel) of the player's currency. */
@Serializable
data class LimitPromotionModel(
    var status: Boolean = false,
    var url: String = "",
    var endTime: Long = 0L,
)
