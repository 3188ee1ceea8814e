/*
 * Turns a failed live-order submission into a failure result on the given LiveData, branching on
 * whether the error matches the balance-shortfall codes.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendTag
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException

fun AndroidScope.handleAddLiveGameOrderError(liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
                                        it: Throwable){

    //余额不足
    if (it.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
        sendTag("yue_buzu")
        // This branch broadcasts a tag and leaves the error field null, so observers cannot see
        // the throwable.
        liveData.value = MicroServerResponse(null, false, null)
    } else {
        liveData.value = MicroServerResponse(null, false, it)
    }
}
