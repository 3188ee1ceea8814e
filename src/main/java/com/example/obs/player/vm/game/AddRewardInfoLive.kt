/*
 * Runs the reward POST off the main thread and writes the parsed model into the LiveData as a
 * successful response.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.addRewardInfoLive(
    liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>,
    viewModel: PlayerViewModel,
    money: String?,
) {
    // Giving async its own SupervisorJob detaches it from the caller's Job. A failure then reaches
    // the caller only through await and does not cancel the scope.
    val job = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        addRewardInfoPost(
            path = "/plr/zbliv/v2/public/live/reward",
            block = AddRewardInfoBlock(viewModel, money)
        )
    })
    val response: AddRewardInfoModel? = job.await()
    liveData.value = MicroServerResponse(
        response,
        true,
        null
    )
}
