/*
 * Submits a live-room game bet as a JSON POST, with the order sent as a Gson-serialized string.
 * Once the server answers, it records the placed bet locally, publishes the result to the LiveData
 * and forwards the order through the view model's sendMqtt call.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GameBetCacheManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * 添加直播游戏订单
 * 以 POST 请求提交订单，成功后缓存订单数据、更新 [liveData] 并发送 MQTT 消息
 */
suspend fun CoroutineScope.addLiveGameOrder(viewModel: GameOrderDialogViewModel,
                             newOrderDto: PlayerGameOrderDto,
                             liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
                             betType: String,
                             goodId: String,
                             gson: Gson){

    // await() suspends until the response is converted to OrderResultDto; if it throws, none of
    // the later steps run.
    val response = Post<OrderResultDto>("/plr/financemo/order/live-order") {
        val videoId = viewModel.videoId
        json(
            "anchorId" to viewModel.anchorId.toString(),
            "betType" to betType,
            "liveId" to videoId.toString(),
            "orderJsonStr" to gson.toJson(newOrderDto),

            )
    }.await()

    //下注成功后，缓存订单数据
    val gameIdFromData = newOrderDto.orderArr?.gameId
    val gameIssueFromData = newOrderDto.orderArr?.gameIssue
    // A missing orderArr still reaches the cache, as a null id and issue with an empty type list.
    val byteTypeList = newOrderDto.orderArr?.byteTypeList ?: emptyList()
    GameBetCacheManager.savePlacedOrder(gameIdFromData, gameIssueFromData, byteTypeList)

    liveData.value = MicroServerResponse<OrderResultDto>(response, true, null)
    viewModel.sendMqtt(newOrderDto,goodId, UserConfig.userData.vipId.toString())
}
