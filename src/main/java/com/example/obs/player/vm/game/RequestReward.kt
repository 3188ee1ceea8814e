/*
 * Sends a streamer tip to the reward endpoint and publishes the result to a LiveData as a
 * successful MicroServerResponse. requestReward runs postAddRewardInfo on the IO dispatcher and
 * waits for it. postAddRewardInfo builds and executes a blocking POST, then converts the body into
 * AddRewardInfoModel.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 主播打赏
 */
suspend fun CoroutineScope.requestReward(vm: PlayerViewModel, liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>, money: String?) {
    // The new SupervisorJob becomes the parent of this async, so it is not a child of the receiver
    // scope's Job; a failure reaches the caller only through await().
    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAddRewardInfo("/plr/zbliv/v2/public/live/reward", null) {
            // A null anchorId or money is sent as "0" rather than omitting the parameter.
            setQuery("anchorId", vm.anchorId ?: "0")
            setQuery("money", money ?: "0")
        }
    }).await()
    // Assigning value instead of calling postValue requires this line to run on the main thread.
    liveData.value = MicroServerResponse(result, true, null)
}

private fun CoroutineScope.postAddRewardInfo(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): AddRewardInfoModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddRewardInfoModel>())
    val okHttpRequest = request.buildRequest()
    // This call blocks, which is why requestReward dispatches it to Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AddRewardInfoModel>(typeTokenOf<AddRewardInfoModel>(), response) as AddRewardInfoModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
