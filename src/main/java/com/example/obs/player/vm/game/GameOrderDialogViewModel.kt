package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.utils.GameBetCacheManager
import com.example.obs.player.utils.toValidZeroString
import com.drake.net.Post
import com.google.gson.Gson
import java.math.BigDecimal

/**
 * The orders a bet dialog confirms: their stakes, and placing them in the live room (orderType 4
 * follows an anchor's bet, 2 is a room game's own bet).
 */
class GameOrderDialogViewModel : ViewModel() {
    var orderType: Int = 1
    var anchorId: String? = null
    var videoId: String? = null
    val orders = MutableLiveData<MutableList<PlayerGameOrderDto?>>(ArrayList())

    /** The stake of the bet at row [position], counted across all orders, becomes [pokerChip] (in the pricing currency). */
    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        val bean = orders.value.orEmpty().filterNotNull().flatMap { it.orderArr.byteTypeList }.getOrNull(position) ?: return
        bean.payMoney = GameChip.goldOf(pokerChip).multiply(BigDecimal.valueOf(bean.betNum.toLong())).toValidZeroString()
        orders.value = orders.value
    }

    /** Sum of the orders' stakes, in gold hundredths. */
    fun totalMoney(): BigDecimal = orders.value.orEmpty().filterNotNull()
        .flatMap { it.orderArr.byteTypeList }
        .fold(BigDecimal.ZERO) { sum, bean -> sum.add(bean.payMoney.toBigDecimalOrNull() ?: BigDecimal.ZERO) }

    /** Places the first order in the live room; the answer (or the failure) arrives in the returned data. */
    fun addLiveOrder(betType: String, goodId: String): MutableLiveData<MicroServerResponse<OrderResultDto>> {
        val liveData = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        val order = orders.value?.firstOrNull() ?: return liveData
        order.orderArr.totalMoney = totalMoney().toValidZeroString()
        scopeNetLife {
            addLiveGameOrder(this@GameOrderDialogViewModel, order, liveData, betType, goodId, Gson())
        }.catch {
            handleAddLiveGameOrderError(liveData, it)
        }
        return liveData
    }

    /** Places the orders of a game's own screen; the answer (or the failure) arrives in the returned data. */
    fun addOrder(): MutableLiveData<MicroServerResponse<OrderResultDto>> {
        val liveData = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        val list = orders.value.orEmpty().filterNotNull()
        list.forEach { it.orderArr.totalMoney = it.orderArr.byteTypeList.fold(BigDecimal.ZERO) { sum, bean -> sum.add(bean.payMoney.toBigDecimal()) }.toValidZeroString() }
        scopeNetLife {
            val response = Post<OrderResultDto>("/plr/financemo/order/add-order") { json(Gson().toJson(list)) }.await()
            list.forEach { GameBetCacheManager.savePlacedOrder(it.orderArr.gameId, it.orderArr.gameIssue, it.orderArr.byteTypeList) }
            liveData.value = MicroServerResponse(response, true, null)
        }.catch {
            // a game's own screen: the sheet tells every failure, the shortfall too (the recharge prompt is the room's)
            liveData.value = MicroServerResponse(null, false, it)
        }
        return liveData
    }

    /** Tells the room about the bet, so that others may follow it. */
    fun sendMqtt(order: PlayerGameOrderDto, goodId: String, vipId: String) {
        PlayerMessageManager.getInstance()?.sendByModel(
            WebSocketRequestBuilder.liveGameBetBuild(order, goodId, vipId, anchorId ?: "")
        )
    }
}
