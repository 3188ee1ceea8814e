/*
 * Builds a coroutine block that posts a live-room order and publishes the result. The block awaits
 * the OrderResultDto, posts it as a successful response on the given LiveData, then passes its
 * excess to updateUserMoney. If the await throws, neither step runs.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Only returns the block; nothing is sent until a caller launches it in a scope.
 */
internal fun LiveGameViewModel.addLiveOrder(
    orderLiveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    betType: String,
    newOrderDto: PlayerGameOrderDto,
): suspend CoroutineScope.() -> Unit = {
    val orderDto = Post<OrderResultDto>("/plr/financemo/order/live-order") {
        // The ids go as strings, and the order is nested as serialized JSON text.
        json(
            "anchorId" to anchorId.toString(),
            "betType" to betType,
            "liveId" to videoId.toString(),
            "orderJsonStr" to gson.toJson(newOrderDto),
        )
    }.await()
    orderLiveData.value = MicroServerResponse(
        orderDto,
        true,
        null
    )

    updateUserMoney(orderDto.excess)
}
