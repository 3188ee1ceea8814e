/*
 * A body hook for user details whose invoke adds nothing to the request.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * 获取用户详情信息 BODY拦截器
 */
object UserDetailAsyncBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 无BODY参数
    }
}
