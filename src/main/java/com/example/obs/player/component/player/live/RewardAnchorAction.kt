/*
 * Runs the steps after paying for a live room. It requests the course fee with the auto-renew
 * flag, waits for it, then updates the manager's flags and views. The success text shows for 3
 * seconds in its own launched scope before switching to the auto-renew or expiry label, while the
 * remaining steps go on at once. Afterwards it re-enters the room, restarts the quality countdown
 * and danmaku, and closes the payment UI.
 */
package com.example.obs.player.component.player.live

import android.graphics.Color
import android.view.View
import com.drake.net.utils.scope
import com.example.obs.player.component.data.liveCourseAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.resource
import com.example.obs.player.model.switchTextWithAnim
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RewardAnchorAction(
    private val rewardKind: LiveManager.RewardKind,
    private val manager: LiveManager,
    private val roomInfo: IntoRoomRefactor,
    private val auto: Boolean,
) {
    suspend fun CoroutineScope.run() {
        if (rewardKind == LiveManager.RewardKind.REWARD_USER) {
            manager.showLoadToast("common.waiting".resource())
        }
        // If await throws, nothing after it runs: the flags stay unchanged and the payment dialog
        // stays open.
        val detailsResponse = liveCourseAsync(roomInfo.liveId.toLong(), auto)
        detailsResponse.await()
        if (rewardKind == LiveManager.RewardKind.REWARD_USER) {
            // Only a user-started reward records the chosen auto-renew setting; an MQTT-driven
            // reward marks playback as active instead.
            manager.isAutoRewardEnabled = auto
        }
        if (rewardKind == LiveManager.RewardKind.REWARD_MQTT) {
            manager.isPlaying = true
        }
        scope {
            manager.paySuccessfulShow = true
            manager.binding.playerTime.visibility = View.INVISIBLE
            manager.binding.playerAuto.switchTextWithAnim(
                manager.languageString("live.common.success"),
                Color.parseColor("#fef181")
            )
            delay(3000)
            manager.paySuccessfulShow = false
            val autoFeeResource = if (UserConfig.autoFee) {
                //自动续费
                "live.room.fee.auto"
            } else {
                //播放时间倒计时
                "live.common.fee.expire"
            }
            manager.binding.playerAuto.switchTextWithAnim(
                manager.languageString(autoFeeResource),
                Color.WHITE,
                manager.binding.playerTime
            )
        }
        manager.onUserEnterRoomTag = ""
        manager.mViewModel.userIntoRoomNew(manager.activity, true)
        (manager.activity as PlayerVideoSlideActivity).startQualityTimeoutCountDown()
        //开启弹幕
        manager.initDanMu()
        manager.payDialogDialog.dismiss()
        manager.showSubPayFeeLayout(false)
        //重置支付流程信息的金额
        manager.currentGameDialog?.refreshAmount()
    }
}
