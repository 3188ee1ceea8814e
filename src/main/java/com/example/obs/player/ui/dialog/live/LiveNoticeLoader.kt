/*
 * Rebuilds the dialog's notice list from the index request in a fixed order, binds it to the list
 * view, and records which categories have unread messages.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.utils.models
import com.drake.channel.sendTag
import com.drake.net.Post
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun LiveNoticeDialog.loadNotices(scope: CoroutineScope) {
    // The list is emptied before the request, so a failed request leaves it empty and the view is
    // not rebound.
    list.clear()
    val response = scope.Post<HomeNotificationModel>("/plr/grcen/message/get/index").await()

    val model = NotificationModel(type = 5)
    // This type-5 entry comes from the local user database, not the response, and is added last.
    userDatabase.notificationDao().queryModel(model)

    // Collects a code per category with unread messages, in the order 1, 3, 2; for example, unread
    // platform and activity notices give "12".
    val builder = StringBuilder();

    val onlineServiceUrl = response.onlineService.url
    if (onlineServiceUrl.isNotBlank()) {
        list.add(NotificationModel(url = onlineServiceUrl, linkMethod = response.onlineService.linkMethod))
    }

    list.add(response.platformNotice.run {
        if (messageNum > 0) {
            builder.append("1")
        }

        NotificationModel(type, title, content, operateTime, messageNum, url)
    })
    list.add(response.transactMessage.run {
        if (messageNum > 0) {
            builder.append("3")
        }

        NotificationModel(type, title, amount, operateTime, messageNum, operateType = operateType)
    })
    list.add(response.activityNotice.run {
        if (messageNum > 0) {
            builder.append("2")
        }

        NotificationModel(type, title, content, operateTime, messageNum, url)
    })

    list.add(model)

    binding.rv.models = list

    val str = builder.toString()
    // Overwritten on every load, but the tag is only sent when some category has unread messages.
    MultiUserConfig.notificationUnRed = str
    if (builder.isNotEmpty()) {
        sendTag("\u66f4\u65b0\u6d88\u606f\u672a\u8bfb\u8ba1\u6570_\u4e8b\u4ef6")
    }
}
