/*
 * Supplies a BodyRequest configuration function that passes safeJson a "currency" entry, read from
 * UserConfig.priceMethod.code each time it is invoked.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig

/**
 * 请求体附带当前货币代码
 * */
internal object CurrencyRequestAction : (BodyRequest) -> Unit {
    override operator fun invoke(request: BodyRequest) {
        request.safeJson(
            "currency" to UserConfig.priceMethod.code
        )
    }
}
