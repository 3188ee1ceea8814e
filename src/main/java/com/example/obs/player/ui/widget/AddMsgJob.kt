/*
 * Looks up the stored notification for msgId and the current user, queues the banner on the main
 * thread when allowed, and always clears msgId from pendingIds.
 */
package com.example.obs.player.ui.widget

import com.drake.net.utils.withMain
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

internal suspend fun SocketBannerControl.addMsgJob(msgId: String, msg: SocketBannerBean) {
    try {
        val lastTime = System.currentTimeMillis()
        val localNotification = userDatabase.notificationDao().queryById(msgId, UserConfig.userName)
        // 本地没有记录或距上次记录已满一小时才显示
        if (localNotification == null || (lastTime - localNotification.time) >= 3600000L) {
            withMain {
                addMsgAppend(msgId, msg)
            }
        }
    } catch (e: Exception) {
        // 查询失败时不添加
    } finally {
        // Runs after a failed query too, so msgId never stays pending.
        pendingIds.remove(msgId)
    }
}
