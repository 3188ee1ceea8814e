/*
 * Serializes the shared access-limit map as a request's JSON body when used as a body builder.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

/**
 * 以访问限制参数作为 JSON 请求体
 */
class AccessLimitBodyAction(private val accessLimitParams: MutableMap<String, Any>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(accessLimitParams)
    }
}
