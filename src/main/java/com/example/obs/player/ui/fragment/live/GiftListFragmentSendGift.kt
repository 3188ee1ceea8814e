package com.example.obs.player.ui.fragment.live

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.utils.EventTrackingHubUtil
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * [GiftListFragment.sendGift] 在协程内的实现：请求发送礼物，成功后发送热度事件并上报埋点。
 */
internal suspend fun GiftListFragment.sendGiftInScope(scope: CoroutineScope, giftBean: GiftListDto.RowsBean) {
    // The request is awaited before anything else, so the heat event and tracking only fire when
    // sending succeeds; a failure throws out of this function.
    scope.Post<String>("/plr/gift/send") {
        json(
            "giftId" to giftBean.id!!.toInt(),
            "anchorId" to mViewModel?.anchorId.toString(),
            "area" to AppConfig.currentRegion.abbr,
            "giftNum" to sendGiftCount
        )
    }.await()
    // The open sheet's balance follows the send, as a game's refreshAmount does after a bet.
    mViewModel?.loadUserSampleInfo()
    // Heat equals unit price times count, e.g. price "9.9" and count 3 give 29.7; without a usable
    // priceStr no heat event is sent.
    val maxHeatValue = giftBean.priceStr?.toBigDecimalOrNull()
    val sendGiftCount = BigDecimal.valueOf(sendGiftCount.toLong())
    if (maxHeatValue != null) sendEvent(LiveActivityProressEvent(maxHeatValue.multiply(sendGiftCount), 1))
    EventTrackingHubUtil.sendGift(giftBean.id ?: "", sendGiftCount.toString(), giftBean.giftName ?: "")
}
