package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/**
 * The first top-up pack of a room (the room info's firstTopUpPackage): whether the room shows its folded gift icon,
 * the member's claim status (3: claimed, or refused) and the awards ([giftList]); each award ([GiftItem]) is a gift
 * by id, or a money amount or "min,max" range for type 1. [id] and [awardId] name the pack to the claim.
 */
@Serializable
data class GiftPackageModel(
    val id: String = "",
    val awardId: String = "",
    var status: Int = 0,
    val isDisplayFoldGiftIcon: Boolean = false,
    val giftList: List<GiftItem> = emptyList(),
) {
    @Serializable
    data class GiftItem(
        val type: Int = 0,
        val giftId: Long = 0,
        val count: String = "",
    )
}
