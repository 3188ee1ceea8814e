/*
 * Fills a network request's query parameters for fetching new room info, taking the anchor id from
 * the view model and the merchant, language and region from AppConfig. The "t" value depends on
 * whether the room is being re-entered.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

/**
 * 拉取新版房间信息接口请求参数配置。
 */
class FetchNewRoomInfoRequest(
    private val viewModel: PlayerViewModel,
    private val reEnterRoom: Boolean
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // A null anchor id is sent as an empty string, not left out.
        request.param("aid", viewModel.anchorId.orEmpty())
        request.param("mctId", AppConfig.merchantId)
        request.param("lang", AppConfig.currentLanguage.code)
        request.param("spH5", 1)
        request.param("area", AppConfig.currentRegion.abbr)
        request.param("dt", 1)
        // Re-entering sends the current epoch time in seconds; otherwise it sends the shared
        // currentTimeToMinute value.
        request.param("t", if (reEnterRoom) System.currentTimeMillis() / 1000 else currentTimeToMinute)
    }
}
