package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * 礼物列表: the rows of the gift list and of the backpack (giftCount is the number the user holds).
 */
class GiftListDto {
    @Serializable
    class RowsBean(
        var id: String? = null,
        var giftName: String? = null,
        var imgUrl: String? = null,
        var priceStr: String = "",
        var giftCount: Int = 0,
        // "1": the gift moves the anchor's interactive toy
        var isBaubleRelated: String? = null,
        // the gift's barrage flag, carried into a gift sent (GiftBean.isBarrage)
        var isBarrage: String? = null,
        // the seconds a gift sent stays in the room's gift layer after its count
        var stopTime: Int? = null
    )
}
