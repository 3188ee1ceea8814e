package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import kotlinx.coroutines.CoroutineScope

/** Places a room bet through [addLiveOrder] in this scope and gives back its outcome. */
internal suspend fun CoroutineScope.addOrderRequest(
    viewModel: LiveGameViewModel,
    betType: String,
    orderDto: PlayerGameOrderDto,
): MicroServerResponse<OrderResultDto> {
    val result = MutableLiveData<MicroServerResponse<OrderResultDto>>()
    viewModel.addLiveOrder(result, betType, orderDto)(this)
    return result.value!!
}
