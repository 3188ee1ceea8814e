/*
 * Places a double bet in two stages. It first posts one double-order request for the whole issue
 * and suspends until the reply arrives. It then shows a success toast and publishes the returned
 * balance on EventBus. Last, it rebuilds each saved single order and sends it as a websocket bet
 * message, with tracking and caching. If the await throws, none of the later steps run.
 */
package com.example.obs.player.vm.game

import com.drake.net.Post
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GameBetCacheManager
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import org.greenrobot.eventbus.EventBus

/**
 * 双倍下注：调用后端接口，然后发送 ws 下注消息 [liveGameBetBuild]。
 */
internal suspend fun CoroutineScope.doMultipleBetBody(
    dataList: ArrayList<MultipleBetItem?>?,
    anchorId: String?,
    liveId: String?,
    gameId: String?,
    noPrizeIssue: String?,
    betIssue: String?
) {
    // A null or empty list returns before any request is made.
    if (dataList.isNullOrEmpty()) {
        return
    }
    val gson = Gson()
    val resultMap: Map<String, Any?>? = Post<Map<String, Any?>>("/plr/order/live-double-order") {
        json(
            "anchorId" to anchorId,
            "liveId" to liveId,
            "gameId" to gameId,
            "noPrizeIssue" to noPrizeIssue,
            "betIssue" to betIssue,
            "multiple" to "2"
        )
    }.await()

    "douleBetting.success".toastResource()
    // If "excess" is missing or is not a String, the balance event carries "0".
    val excess = resultMap?.get("excess") as? String
    EventBus.getDefault().post(AmountBean().apply { amount = excess ?: "0" })
    val goodsList = GoodsListProvider.getGoodsList()
    var gArea = ""
    // The area comes from the first goods entry whose gameId matches. It stays an empty string
    // when there is no match.
    goodsList.firstOrNull { it.gameId == gameId }?.area?.let {
        gArea = it
    }
    dataList.forEach { item ->
        val singleOrderJson = item?.orderJson ?: return@forEach
        // The stored JsonElement is encoded to text and then parsed by Gson into the DTO.
        val gameOrder = gson.fromJson(
            MyJsonConverter.jsonEncoder.encodeToString(JsonElement.serializer(), singleOrderJson),
            PlayerGameOrderDto::class.java
        )

        gameOrder.setgArea(gArea)
        gameOrder.orderArr.gameIssue = betIssue
        gameOrder.orderArr.multiple = 1
        var totalMoney: BigDecimal = BigDecimal.ZERO
        // Only orders with exactly one byte type are sent, tracked and cached. Any other item is
        // skipped without notice.
        if (gameOrder.orderArr.byteTypeList.size == 1) {
            for (byteTypeVO in gameOrder.orderArr.byteTypeList) {
                // With one byte type, the total equals that amount. For example, a totalAmount of
                // "50" gives a payMoney of "50" and a totalMoney of 50.
                byteTypeVO.payMoney = item.totalAmount
                totalMoney = totalMoney.add(BigDecimal(item.totalAmount))
            }
            gameOrder.orderArr.totalMoney = totalMoney.toValidZeroString()

            PlayerMessageManager.getInstance()?.sendByModel(
                WebSocketRequestBuilder.liveGameBetBuild(
                    gameOrder,
                    gameId,
                    UserConfig.userData.vipId.toString(),
                    anchorId ?: ""
                )
            )

            EventTrackingHubUtil.userBet(
                betMultiple = "2",
                totalMoney = totalMoney.toValidZeroString(),
                gameName = gameOrder.orderArr.gameName
            )
            // The order is cached under the game and bet issue after its websocket message has
            // been handed to the manager.
            GameBetCacheManager.savePlacedOrder(gameId, betIssue, gameOrder.orderArr.byteTypeList)
        }
    }
}
