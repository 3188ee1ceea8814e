/*
 * Loads the next page of hot live rooms, posting paging params built from the layout and appending
 * the records to the fragment's totalLives and to the layout.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope

class HotFragmentLoadMore(private val fragment: HotFragment, private val layout: PageRefreshLayout) {

    suspend fun load(clScope: CoroutineScope) {
        val homeLivesMoreModel = livesMoreRequest(layout)
        // The cast throws if the converter returns anything but a LivesModel.
        val request = clScope.postHotRequest("/plr/v4/public/live/lrl.json", null,homeLivesMoreModel).await() as LivesModel
        fragment.totalLives = fragment.totalLives + request.records
        val callback = fragment.livesHasMore(request)
        layout.addData(
            request.records,
            hasMore = callback
        )
    }


}
