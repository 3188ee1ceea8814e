/*
 * A body hook that passes a fixed gameId pair to safeJson on every request it receives.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * 100期走势BODY拦截器
 */
object Period100TrendBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson("gameId" to "180204113800041")
    }
}
