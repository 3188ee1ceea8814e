/*
 * A function object that, when invoked, writes the activity's current currencyCode into the
 * request's JSON body.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

/**
 * @Desc: 身份验证请求参数，提交当前币种
 */
class IdentityCheckRequestBody(private val activity: RechargeChannelActivity): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson(
            "currencyCode" to activity.currencyCode
        )
    }
}
