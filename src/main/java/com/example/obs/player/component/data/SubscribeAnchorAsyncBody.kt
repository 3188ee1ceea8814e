/*
 * A body hook for subscribing whose invoke adds nothing to the request.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * 订阅主播 BODY拦截器
 */
object SubscribeAnchorAsyncBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 无BODY参数
    }
}
