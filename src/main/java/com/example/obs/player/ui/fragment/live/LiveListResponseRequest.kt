/*
 * Supplies the query parameters for one page of the live list. It reads the page from the layout's
 * index, uses a fixed size of 50, takes the label and area from the fragment, and adds app-wide
 * merchant, language and region values.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

internal class LiveListResponseRequest(
    private val layout: PageRefreshLayout,
    private val fragment: LiveListFragment,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Read on each invoke, so the value follows whatever page the layout is on when the
        // request is built.
        request.param("pageNum", layout.index)
        request.param("pageSize", 50)
        request.param("labelId", fragment.labelId)
        request.param("area", fragment.areaCode)
        request.param("merchantId", AppConfig.merchantId)
        request.param("lang", AppConfig.currentLanguage.code)
        request.param("memArea", AppConfig.currentRegion.abbr)
        request.param("t", currentTimeToMinute)
    }
}
