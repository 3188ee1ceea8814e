/*
 * Resolves a gift message received over MQTT during an anchor connection into a GiftBean and
 * broadcasts it on the default EventBus instead of calling LiveManager. It resolves the gift the
 * same way as AnchorSerialGiftForwarder, by giftId in the gift list and otherwise from the
 * message's giftInfo JSON, and drops the message if both fail.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider
import org.greenrobot.eventbus.EventBus

/** 主播连线时收到的礼物消息：查找礼物配置后构造 GiftBean，并通过 EventBus 发送 */
class AnchorSerialGiftLookup(
    private val gift: MqttSubGift,
) {
    suspend fun resolve() {
        val giftList = GiftAndToyListProvider.getGiftList()
        // 列表中找不到时，退回到消息自带的礼物信息
        val rows = giftList.find { it.id == gift.result.giftId }
            ?: gift.result.giftInfo.let { giftInfo ->
                try {
                    // A parse failure is printed and yields null, so the message is skipped rather
                    // than thrown to the coroutine.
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
                giftCount = gift.result.giftNumber
                num = gift.result.giftNumber
                giftImg = rows.imgUrl
                giftRank = gift.result.giftRank.toInt()
                userRole = gift.result.userRole
                isBarrage = rows.isBarrage
                // vipLevelId is stored as its string form, and giftRank is converted with toInt.
                vip = gift.result.vipLevelId.toString()
                headImg = gift.result.imgUrl
                giftName = rows.giftName
                totalGiftSum = gift.result.giftAmount
                giftId = gift.result.giftId
                stopTime = rows.stopTime!!.toLong()
            }
            // Only subscribers registered for GiftBean on the default bus at this moment receive
            // it. Nothing is posted when rows is null.
            EventBus.getDefault().post(bean)
        }
    }
}
