package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

// Refresh: resets currentPage to 1 and replaces the list with the fetched results.
internal suspend fun CoroutineScope.refreshFirstPage(
    activity: SearchGameActivity,
    layout: PageRefreshLayout
) {
    // Set before the request because searchGameBody reads currentPage while building the body.
    activity.currentPage = 1
    val rsp = postSearchGame("/plr/yxcen/game/game-menu/get/searchNew") {
        searchGameBody(activity, this)
    }
    // hasMore compares total pages against the page just fetched.
    layout.addData(rsp.records, hasMore = hasMorePages(rsp, activity))
}
