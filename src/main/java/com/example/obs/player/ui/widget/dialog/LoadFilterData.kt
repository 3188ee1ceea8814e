/*
 * Fills the filter dialog's list based on the dialog's ref value. When ref is 0, it fetches every
 * area in one request, checks the area matching the current live region, and replaces the list
 * models. For any other ref, it fetches one page of up to 50 games for the current region, checks
 * the current live game, and appends that page to the refresh layout.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogLiveFilterBinding
import com.example.obs.player.model.LiveFilterAreaData
import com.example.obs.player.model.LiveFilterGameData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadFilterData(
    liveFilterDialog: LiveFilterDialog,
    refreshLayout: PageRefreshLayout
) {
    if (liveFilterDialog.ref == 0) {
        val baseData: List<LiveFilterAreaData> = Post<List<LiveFilterAreaData>>("/membership-service/areas/get/all").await()
        baseData.forEach {
            if (Region.get(it.code) == AppConfig.liveCurrentRegion) it.checked = true
        }
        // The cast throws if the dialog's binding is not a DialogLiveFilterBinding.
        val binding = liveFilterDialog.binding as DialogLiveFilterBinding
        binding.rv.models = baseData
    }else {
        val baseData: LiveFilterGameData = Post<LiveFilterGameData>("/order-service/game/web/live-games") {
            // The page number comes from the refresh layout's current index.
            setQuery("pageNum", refreshLayout.index.toString())
            setQuery("pageSize", "50")
            setQuery("area", AppConfig.currentRegion.abbr)
        }.await()
        // Every record whose gameId equals the current game's id is checked, so duplicates would
        // all be checked.
        baseData.records.forEach { data ->
            if (data.gameId == AppConfig.liveCurrentGame.gameId) {
                data.checked = true
            }
        }
        // The last argument tells the layout whether more pages can be loaded
        refreshLayout.addData(baseData.records) { baseData.records.isNotEmpty() }
    }
}
