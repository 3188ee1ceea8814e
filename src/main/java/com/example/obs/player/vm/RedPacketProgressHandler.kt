/*
 * Sets the progress of every active entity whose hover button's activityId matches the update to
 * its bar value; if nothing matches, nothing changes.
 */
package com.example.obs.player.vm

import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.utils.LogHelper

class RedPacketProgressHandler(private val progress: ProgressChangeBean) {
    operator fun invoke() {
        LogHelper.d("LiveActivityProvider", "444 ensureTimerStarted: ${Thread.currentThread().name}")
        LiveActivityProvider.activitySummer.activeActivityList.forEach {
            if (progress.activityId == it.hoverButton.activityId) {
                it.progress = progress.bar
            }
        }
    }
}
