/*
 * Configures a UrlRequest by adding the merchant id, the current language code and
 * currentTimeToMinute as the parameters merchantId, lang and t.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

object ConfigRequestInitializer : (UrlRequest) -> Unit {
    override fun invoke(model: UrlRequest) {
        model.param("merchantId", AppConfig.merchantId)
        model.param("lang", AppConfig.currentLanguage.code)
        model.param("t", currentTimeToMinute)
    }
}
