/*
 * Fills the live list request's query from a LiveRoomBean together with app-wide merchant and
 * region settings.
 */
package com.example.obs.player.vm

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LiveRoomBean
import com.example.obs.player.model.currentTimeToMinute

internal class LiveLidsRequestBuilder(
    private val roomBean: LiveRoomBean,
    private val timeToMin: Boolean,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Optional filters are added only when non-empty, so blank values never reach the query.
        if (roomBean.labelId.isNotEmpty()) {
            request.param("labelId", roomBean.labelId)
        }
        request.param("merchantId", AppConfig.merchantId)
        request.param("memArea", AppConfig.currentRegion.abbr)
        if (roomBean.fromWhere == "LiveCenterListRegion") {
            request.param("area", roomBean.area)
        }
        if (roomBean.searchText.isNotEmpty()) {
            request.param("searchText", roomBean.searchText)
        }
        // With timeToMin false, t is in epoch seconds, so 12345 ms becomes 12.
        request.param("t", if (timeToMin) currentTimeToMinute else System.currentTimeMillis() / 1000)
    }
}
