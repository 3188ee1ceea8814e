/*
 * Fetches one page of live rooms on the IO dispatcher and appends its records to the paging
 * layout. LiveListResponseRequest fills in the query from the layout and fragment, and
 * LiveListLazyLoadCallback decides whether more pages remain.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private class LiveListLazyLoad(
    private val layout: PageRefreshLayout,
    private val fragment: LiveListFragment,
) {

    suspend inline fun CoroutineScope.load() {
        // The new SupervisorJob becomes the request's parent instead of the scope's job, so a
        // failure surfaces at await rather than cancelling the scope.
        val requestDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob(null)) {
            liveListGet(
                "/plr/scrolliv/live/app/liveCenter/list.json",
                block = LiveListResponseRequest(layout,fragment)
            )
        })
        requestDeferred.await().run {
            layout.addData(
                records,
                hasMore = LiveListLazyLoadCallback(this)
            )
        }
    }
}
