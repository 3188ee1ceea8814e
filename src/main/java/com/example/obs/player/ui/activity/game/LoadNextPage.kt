package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

// Load more: fetches the next result page and appends it.
internal suspend fun CoroutineScope.loadNextPage(
    layout: PageRefreshLayout,
    activity: SearchGameActivity
) {
    // No reset here. currentPage is the layout's index, which moves on after each page, so each
    // call asks for the following page.
    val rsp = postSearchGame("/plr/yxcen/game/game-menu/get/searchNew") {
        searchGameBody(activity, this)
    }
    // Stop paging once currentPage reaches the server's total pages.
    layout.addData(rsp.records, hasMore = hasMorePages(rsp, activity))
}
