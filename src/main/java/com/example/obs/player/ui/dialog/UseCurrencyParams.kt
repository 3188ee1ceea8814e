/*
 * Adds the user's price method code as useCurrency and currentTimeToMinute as t to each request it
 * is applied to.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.currentTimeToMinute

object UseCurrencyParams : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("useCurrency", UserConfig.priceMethod.code)
        request.param("t", currentTimeToMinute)
    }
}
