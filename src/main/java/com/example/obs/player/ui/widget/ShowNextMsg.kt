/*
 * Displays one banner: binds and attaches it, stores reward-type messages on IO, reports its id,
 * animates the root in and schedules mHide.
 */
package com.example.obs.player.ui.widget

import androidx.core.view.isVisible
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SocketBannerControl.showNextMsg(
    scope: CoroutineScope,
    nextMsg: SocketBannerBean,
): Boolean {
    bannerBean = nextMsg
    binding.data = bannerBean
    attach()
    bannerBean?.let { bean ->
        if (bean.globalEnum == GlobalMessageTypeEnum.CollectReward ||
            bean.globalEnum == GlobalMessageTypeEnum.Reward ||
            bean.cmd == 98005
        ) {
            scope.launch(Dispatchers.IO) { insertNextMsgEntity(nextMsg) }
        }
    }
    reportMessageId(bannerBean)
    binding.clRoot.isVisible = true
    binding.clRoot.startAnimation(mShowAnim)
    // Drops a hide still pending from the previous banner so it cannot cut this one short.
    binding.clRoot.removeCallbacks(mHide)
    // showTime is read as seconds, so "5" hides after 5000 ms, and a non-numeric value falls back
    // to 3.
    val displaySeconds = nextMsg.showTime.toLongOrNull() ?: 3L
    return binding.clRoot.postDelayed(mHide, displaySeconds * 1000L)
}
