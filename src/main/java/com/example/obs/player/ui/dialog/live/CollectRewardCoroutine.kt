/*
 * Records a reward claim outcome on the banner, persists it via the notification DAO, then
 * notifies the dialog callback and broadcasts two tags.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel.sendTag
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

import kotlinx.coroutines.delay

// Stores the receive status of the banner, then notifies the callback and the notification list
internal suspend fun collectRewardCoroutine(banner:SocketBannerBean,isSuccess:Boolean,dialog: LiveNoticeDetailDialog) {
    // Success gives status 1, failure 2; the dialog callback still receives true either way.
    banner.receiveStatus=if(isSuccess) 1 else 2
    banner.notifyChange()
    userDatabase.notificationDao().updateStatus(
        dialog.gson.toJson(
            banner
        ),banner.msgId,true,banner.receiveStatus)
    delay(100)
    dialog.callback?.invoke(true)
    sendTag("\u66f4\u65b0\u6d88\u606f\u672a\u8bfb\u8ba1\u6570_\u4e8b\u4ef6")
    sendTag("\u66f4\u65b0\u6d88\u606f\u901a\u77e5\u5217\u8868")
}
