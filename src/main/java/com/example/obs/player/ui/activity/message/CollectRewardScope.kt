/*
 * Records a reward-claim result on a banner, saves it to the local notification table, then sends
 * tags so the unread count and the list refresh.
 */
package com.example.obs.player.ui.activity.message

import com.drake.channel.sendTag
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

suspend fun NotificationDetailActivity.collectRewardScope(
    b: SocketBannerBean,
    it: Boolean
) {
    // 1 = reward received, 2 = reward failed
    b.receiveStatus = if (it) 1 else 2
    b.notifyChange()
    userDatabase.notificationDao().updateStatus(
        gson.toJson(b),
        b.msgId,
        true,
        b.receiveStatus
    )
    sendTag("更新消息未读计数_事件")
    sendTag("更新消息通知列表")
}
