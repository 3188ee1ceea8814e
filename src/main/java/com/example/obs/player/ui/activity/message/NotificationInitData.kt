/*
 * Builds the message screen's list from one server call. It fetches a summary of message
 * categories and turns each category into a NotificationModel in a fixed order. It then hands the
 * list to the RecyclerView adapter and saves which categories have unread messages. It must run in
 * a coroutine and writes to the activity's list and binding.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.component.database.dao.NotificationDao
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel
import kotlinx.coroutines.CoroutineScope

suspend fun NotificationActivity.loadNotifications(scope: CoroutineScope) {
    // Cleared first so that a repeated load replaces the previous entries rather than adding to
    // them.
    list.clear()
    
    // Suspends until the response is parsed into HomeNotificationModel, so nothing below runs
    // before the data arrives.
    val data = scope.Post<HomeNotificationModel>("/plr/grcen/message/get/index").await()
    
    val customerService = NotificationModel(type = 5) //更多
    // 查未读消息
    val notificationDao: NotificationDao = userDatabase.notificationDao()
    notificationDao.queryModel(customerService)
    val notificationUnread = StringBuilder()
    
    // 线上客服
    if (data.onlineService.url.isNotBlank()) {
        // Added only when a URL is present, so the list holds four or five entries, with this one
        // first.
        list.add(
            NotificationModel(
                url = data.onlineService.url,
                linkMethod = data.onlineService.linkMethod
            )
        )
    }
    // 平台消息
    if (data.platformNotice.messageNum > 0) {
        // Category codes are added in platform, transaction, activity order. For example, unread
        // platform and activity messages give "12".
        notificationUnread.append(1)
    }
    val platformNotice = NotificationModel(
        data.platformNotice.type,
        data.platformNotice.title,
        data.platformNotice.content,
        data.platformNotice.operateTime,
        messageNum = data.platformNotice.messageNum,
        url = data.platformNotice.url
    )
    list.add(platformNotice)
    
    // 交易消息
    if (data.transactMessage.messageNum > 0) {
        notificationUnread.append(3)
    }
    val transactMessage = NotificationModel(
        data.transactMessage.type,
        data.transactMessage.title,
        data.transactMessage.amount,
        data.transactMessage.operateTime,
        messageNum = data.transactMessage.messageNum,
        operateType = data.transactMessage.operateType
    )
    list.add(transactMessage)
    
    // 活动消息
    if (data.activityNotice.messageNum > 0) {
        notificationUnread.append(2)
    }
    val activityNotice = NotificationModel(
        data.activityNotice.type,
        data.activityNotice.title,
        data.activityNotice.content,
        data.activityNotice.operateTime,
        messageNum = data.activityNotice.messageNum,
        url = data.activityNotice.url
    )
    list.add(activityNotice)
    // 更多
    list.add(customerService)
    binding.rv.models = list
    // 保存未读状态
    MultiUserConfig.notificationUnRed = notificationUnread.toString()
}
