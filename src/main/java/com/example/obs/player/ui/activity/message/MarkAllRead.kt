/*
 * Marks every stored notification as read, tells the list to refresh, shows a localized toast,
 * then reloads this screen's data.
 */
package com.example.obs.player.ui.activity.message

import com.drake.channel.sendTag
import com.drake.tooltip.toast
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.utils.languageString

suspend fun NotificationDetailActivity.markAllRead() {
    userDatabase.notificationDao().setAllToRead()
    sendTag("更新消息通知列表")
    toast(languageString("common.all.read"))
    initData()
}
