package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.AppConfig

// Search request body: sends currentPage (the paging index the caller set) as pageNum.
internal fun searchGameBody(activity: SearchGameActivity, request: BodyRequest) {
    // pageSize is fixed at 50.
    request.json(
        "gameName" to activity.searchKeyword,
        "area" to AppConfig.gameRegion.abbr,
        "pageSize" to 50,
        "pageNum" to activity.currentPage
    )
}
