/*
 * Loads one page of live rooms for the activity's area and appends them to the refresh layout.
 */
package com.example.obs.player.ui.activity.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope

/**
 * 数据刷新和加载
 */
internal suspend fun CoroutineScope.refreshLiveRegions(
    layout: PageRefreshLayout,
    activity: LiveRegionListActivityNew
) {
    // The page number comes from the layout's own index.
    val response: LivesModel = Get<LivesModel>("/plr/scrolliv/live/app/liveCenter/list.json") {
        // 分页参数
        param("page", layout.index)
        param("area", activity.areaCode)
    }.await()

    // Loading continues while a page returns records; an empty or null page ends it.
    layout.addData(response.records) {
        // 是否还有更多数据
        !response.records.isNullOrEmpty()
    }
}
