/*
 * Returns a request-configuring block that adds paging, region, language and time query
 * parameters.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

/**
 * 返回获取首页直播列表的请求构造函数
 * @param layout 提供当前页码的 PageRefreshLayout
 */
fun homeLivesRequest(layout: PageRefreshLayout): (UrlRequest.() -> Unit) {
    return {
        // layout.index is read each time the block runs, not when homeLivesRequest is called, so
        // every request uses the layout's current page.
        param("pageNum", layout.index)
        param("pageSize", 50)
        param("merchantId", AppConfig.merchantId)
        param("area", AppConfig.currentRegion.abbr)
        param("lang", AppConfig.currentLanguage.code)
        param("t", currentTimeToMinute)
    }
}
