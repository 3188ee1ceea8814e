/*
 * Sets the same query parameters as PreLoadFirstRoomInfo for one lids entry. These are the anchor
 * id, merchant, language code, region abbreviation, spH5 and dt both 1, and the minute-based time.
 */
package com.example.obs.player.vm

import com.drake.net.request.UrlRequest
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

class PreLoadSecondRoomInfo(private val bean: LiveLidsBean) : (UrlRequest) -> Unit {
    override fun invoke(it: UrlRequest) {
        it.param("aid", bean.aid)
        it.param("mctId", AppConfig.merchantId)
        it.param("lang", AppConfig.currentLanguage.code)
        it.param("spH5", 1)
        it.param("area", AppConfig.currentRegion.abbr)
        it.param("dt", 1)
        it.param("t", currentTimeToMinute)
    }
}
