/*
 * Saves a copy of the banner through notificationDao, then sends tags so the unread count and
 * notification list refresh.
 */
package com.example.obs.player.ui.widget

import com.drake.channel.sendTag
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

internal suspend fun insertNextMsgEntity(nextMsg: SocketBannerBean) {
    userDatabase.notificationDao().insertEntity(nextMsg.copy())
    // 刷新 未读消息数量
    sendTag("更新消息未读计数_事件")
    // 刷新 消息通知列表
    sendTag("更新消息通知列表")
}
