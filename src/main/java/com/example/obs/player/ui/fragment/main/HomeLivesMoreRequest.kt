/*
 * Fills the query parameters of a paged live-list request with the page number from the refresh
 * layout, a fixed page size, and the merchant, region and language settings.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

internal class HomeLivesMoreRequest(
    private val layout: PageRefreshLayout
) : (UrlRequest) -> Unit {
    override fun invoke(p1: UrlRequest) {
        p1.param("pageNum", layout.index)
        // Each page asks for fifty records.
        p1.param("pageSize", 50)
        p1.param("merchantId", AppConfig.merchantId)
        p1.param("area", AppConfig.currentRegion.abbr)
        p1.param("lang", AppConfig.currentLanguage.code)
        p1.param("t", currentTimeToMinute)
    }
}
