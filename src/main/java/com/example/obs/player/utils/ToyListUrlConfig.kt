/*
 * Adds the merchantId and t parameters to the given UrlRequest. These are the same two parameters
 * the gift list GET request sends.
 */
package com.example.obs.player.utils

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

object ToyListUrlConfig {

    operator fun invoke(request: UrlRequest) {
        request.param("merchantId", AppConfig.merchantId)
        // 精确到分钟的当前时间
        val t = currentTimeToMinute
        request.param("t", t)
    }
}
