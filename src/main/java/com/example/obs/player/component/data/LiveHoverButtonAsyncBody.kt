/*
 * A body hook that sets the spH5 parameter to 1 on every request.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * 直播浮动按钮列表BODY拦截器
 */
object LiveHoverButtonAsyncBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("spH5", 1)
    }
}
