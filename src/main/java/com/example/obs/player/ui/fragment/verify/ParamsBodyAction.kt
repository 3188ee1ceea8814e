/*
 * Sends the shared verification parameter map as a request's JSON body when used as a body
 * builder.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

/**
 * 以验证参数作为 JSON 请求体
 */
class ParamsBodyAction(private val params: MutableMap<String, Any>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(params)
    }
}
