/*
 * Activity-button click handler that runs SummerJumpAction only from inside showLoginTips' block,
 * so any gating that helper applies comes first.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.vm.ActivityEntity

//活动按钮点击事件
class SummerEntityClick(private val activity: PlayerVideoSlideActivity) : (ActivityEntity) -> Unit {
    override fun invoke(entity: ActivityEntity) {
        showLoginTips {
            SummerJumpAction(entity, activity).invoke()
        }
    }
}
