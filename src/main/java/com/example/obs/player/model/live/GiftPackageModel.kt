package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/**
 * The first top-up pack of a room: whether the room shows its folded gift icon, and the member's
 * claim status; each award ([GiftItem]) is a gift by id, or a money amount or "min,max" range for type 1.
 */
@Serializable
data class GiftPackageModel(
    val id: String = "",
    val awardId: String = "",
    var status: Int = 0,
    val isDisplayFoldGiftIcon: Boolean = false,
) {
    @Serializable
    data class GiftItem(
        val type: Int = 0,
        val giftId: Long = 0,
        val count: String = "",
    )
}
