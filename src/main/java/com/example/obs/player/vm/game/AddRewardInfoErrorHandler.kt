/*
 * Error callback for the reward call. It reports any thrown error to observers by writing a failed
 * response with no data into the LiveData it was given.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel

internal class AddRewardInfoErrorHandler(private val liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>): (AndroidScope, Throwable) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable) {
        liveData.value = MicroServerResponse(
            data = null,
            success = false,
            throwable = p2
        )
    }
}
