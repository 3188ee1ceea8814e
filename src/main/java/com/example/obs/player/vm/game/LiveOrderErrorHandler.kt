package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse

// Publishes a failed order response carrying the thrown error
internal fun liveOrderErrorHandler(orderLiveData: MutableLiveData<MicroServerResponse<OrderResultDto>>): AndroidScope.(Throwable) -> Unit = { error ->
    orderLiveData.value = MicroServerResponse(null, false, error)
}
