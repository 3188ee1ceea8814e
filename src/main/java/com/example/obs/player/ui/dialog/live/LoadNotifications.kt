/*
 * Fetches a page of notifications for the dialog's type and appends it to the layout.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.model.NotificationDetailModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadNotifications(dialog: LiveNoticeDetailDialog, layout: PageRefreshLayout) {
    val response= Post<NotificationDetailModel>("/plr/grcen/message/get/list/${dialog.type}/${layout.index}/30").await()
    // More pages are offered while loaded items stay below response.total.
    layout.addData(response.records, hasMore = AddDataFilter(response))
}
