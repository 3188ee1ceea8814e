/*
 * Builds an error callback that reports a failed reward request as an unsuccessful
 * MicroServerResponse carrying the throwable.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel

fun PlayerViewModel.rewardErrorHandler(liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>) : AndroidScope.(Throwable)->Unit{
    return {
        liveData.value = MicroServerResponse(null, false, it)
    }
}
