/*
 * Runs when an SVGA animation in GlobalMessageV84Dialog ends, and chains the reward reveal. The
 * reward box fades out over 200 ms and is then hidden. At the same time, the reward background
 * fades and scales in, and only when that finishes does the reward effect SVGA start. The confirm
 * button animation also starts right away. Each step reads the binding through safe calls, so it
 * is skipped once the binding is null.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import com.opensource.svgaplayer.SVGACallback

/**
 * 动画回调
 */
class RewardEffectCallback(val dialog: GlobalMessageV84Dialog) : SVGACallback {

    override fun onPause() {
    }

    override fun onFinished() {
        // 动画播放结束：隐藏宝箱，显示奖励背景并播放确认按钮动画
        // 隐藏宝箱
        dialog.binding?.svgaRewardBox?.let { rewardBox ->
            rewardBox.animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction { hideRewardBox(dialog) }
        }
        dialog.binding?.ctlPopRvRewardBg?.let { svga ->
            val fromAlpha = 0f
            val fromScale = 0.8f
            // The background starts transparent at 0.8 scale so it grows to full size; the 1.2
            // overshoot lets it pass scale 1 briefly before it settles.
            svga.alpha = fromAlpha
            svga.scaleX = fromScale
            svga.scaleY = fromScale
            svga.visibility = View.VISIBLE
            svga.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(350)
                .setInterpolator(OvershootInterpolator(1.2f))
                .withEndAction { stopRewardEffect(dialog) }
                .start()
        }
        // The confirm button animation starts in the same call as the background reveal, without
        // waiting for it to end.
        dialog.binding?.btnConfirm?.let { dialog.animateConfirmButton(it) }
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    companion object {

        /**
         * 隐藏宝箱
         */
        fun hideRewardBox(dialog: GlobalMessageV84Dialog) {
            val rewardBox = dialog.binding?.svgaRewardBox
            rewardBox?.isVisible = false
        }

        /**
         * 奖励背景动画结束后处理奖励特效
         */
        fun stopRewardEffect(dialog: GlobalMessageV84Dialog) {
            // This is reached only from the background animation's end action.
            dialog.binding?.svgaRewardEffect?.startAnimation()
        }
    }
}
