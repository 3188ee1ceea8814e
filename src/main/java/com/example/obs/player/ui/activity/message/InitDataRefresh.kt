/*
 * Fetches one page of notifications for the activity's type and appends it to the layout.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.model.NotificationDetailModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initDataRefresh(
    activity: NotificationDetailActivity,
    layout: PageRefreshLayout,
) {
    // Loads one page of 30 notifications for the current type
    val response = Post<NotificationDetailModel>("/plr/grcen/message/get/list/${activity.type}/${layout.index}/30").await()
    // Paging continues while the shown items trail the total, e.g. 30 items against a total of 45
    // loads another page.
    layout.addData(response.records) { itemCount < response.total }
}
