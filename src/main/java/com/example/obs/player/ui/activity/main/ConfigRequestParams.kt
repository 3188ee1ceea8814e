/*
 * Used as a (UrlRequest) -> Unit block, it adds the shared query parameters (member, merchant,
 * region, username, language and time) to a request. It fits the block parameter of
 * getCurrencyList.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.currentTimeToMinute

object ConfigRequestParams : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("memberId", UserConfig.memberId.toString())
        request.param("merchantId", AppConfig.merchantId)
        request.param("areaCode", AppConfig.currentRegion.abbr)
        request.param("username", UserConfig.userData.username)
        request.param("langCode", AppConfig.currentLanguage.code)
        request.param("t", currentTimeToMinute)
    }
}
