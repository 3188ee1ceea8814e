/*
 * Bridges a Boolean success result into a coroutine: each call launches collectRewardCoroutine in
 * a new scope for the held banner and dialog.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.utils.scope
import com.example.obs.player.model.SocketBannerBean

// 领取奖励后回调

internal class CollectRewardCallback(private val banner:SocketBannerBean,private val dialog: LiveNoticeDetailDialog) : (Boolean) -> Unit {
    override fun invoke(isSuccess:Boolean) {
        scope {
            collectRewardCoroutine(banner,isSuccess,dialog)
        }
    }
}
