/*
 * Request-body builder that sends the current UserConfig pricing method's code as one JSON field.
 */
package com.example.obs.player.constant

import com.drake.net.request.BodyRequest

// 提交当前计价方式的 code
internal object PricingMethodBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "code" to UserConfig.priceMethod.code
        )
    }
}
