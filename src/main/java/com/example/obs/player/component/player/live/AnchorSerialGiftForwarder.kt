/*
 * Turns a gift message received over MQTT into a GiftBean and passes it to
 * LiveManager.onOtherAnchorGift. forward() first looks up the gift list by giftId and falls back
 * to parsing the message's own giftInfo JSON. If neither gives a row, it returns without
 * delivering anything. The bean takes display fields (image, name, barrage flag, stop time) from
 * the resolved row and sender, rank and amount fields from the message.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider

/**
 * 将 MQ 推送的 MqttSubGift 转换为 GiftBean，交给 manager.onOtherAnchorGift()。
 */
class AnchorSerialGiftForwarder(
    private val gift: MqttSubGift,
    private val manager: LiveManager
) {

    /**
     * 在协程中调用：查找礼物配置后构造 GiftBean，回调 manager.onOtherAnchorGift()。
     */
    suspend fun forward() {
        val giftList = GiftAndToyListProvider.getGiftList()
        // 列表中找不到时，退回到消息自带的礼物信息
        val rows = giftList.find { it.id == gift.result.giftId }
            ?: gift.result.giftInfo.let { giftInfo ->
                try {
                    // Any exception from Gson, such as malformed giftInfo, is printed and turned
                    // into a null row, so the gift is dropped instead of reaching the caller.
                    gson.fromJson(giftInfo, GiftListDto.RowsBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

        if (rows != null) {
            val bean = GiftBean().apply {
                rowsBean = rows
                nickName = gift.result.nickname
                uid = gift.result.memberId
                // giftCount and num both receive the same giftNumber.
                giftCount = gift.result.giftNumber
                num = gift.result.giftNumber
                giftImg = rows.imgUrl
                giftRank = gift.result.giftRank.toInt()
                userRole = gift.result.userRole
                isBarrage = rows.isBarrage
                vip = gift.result.vipLevelId.toString()
                headImg = gift.result.imgUrl
                giftName = rows.giftName
                totalGiftSum = gift.result.giftAmount
                giftId = gift.result.giftId
                stopTime = rows.stopTime!!.toLong()
            }

            // Reached only when a row was matched by id or parsed from giftInfo.
            manager.onOtherAnchorGift(bean)
        }
    }
}
