/*
 * Handles the end of the registration countdown: it flags time up, shows a registration tip dialog
 * for the current anchor, and stops playback and the live socket.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog

class MinCountDownTick(private val manager:LiveManager):
    (Interval, Long) -> Unit {
    override fun invoke(finish: Interval, count: Long) {
        manager.mViewModel.registerTimesUp = true
        manager.registerTipDialog = RegisterTipDialog(manager.roomInfoNew?.anchorId ?: "")
        manager.toMinCountDownTimer?.cancel()
        manager.registerTipDialog!!.show(manager.fragmentManager, "registerTipDialog")
        // Closing the dialog restarts the two-minute countdown and then dismisses it.
        manager.registerTipDialog!!.setOnCloseClick {
            manager.start2MinCountDown()
            manager.registerTipDialog!!.dismiss()
        }
        //注册弹框弹出，只能结束视频录播流和livesocket
        manager.stopStreamAndWebSocket(false)
        // Also cancels any queued follow reminder post.
        manager.handler.removeCallbacks(manager.showRemindFollowRunnable)
    }
}
