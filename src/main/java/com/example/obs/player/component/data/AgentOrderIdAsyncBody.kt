/*
 * A body hook object whose invoke leaves the given BodyRequest unchanged.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * 查询代理订单ID BODY拦截器
 */
object AgentOrderIdAsyncBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 无BODY参数
    }
}
