/*
 * Plays gift animations from a flow one at a time on the shared SVGA view. Because emit only
 * returns after playAnimationAwait, the next URL is handled only after the current call ends. When
 * gift effects are off, it stops any animation and drops the URL.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.model.isPortrait
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class GiftAnimationCollector(
    private val scope: CoroutineScope,
    private val manager: LiveManager,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-String value throws here, and the exception propagates out of collect.
        val realSVGAGiftAnimationUrl = value as String
        //直接取消动画
        if (MultiUserConfig.isGiftEffectsOpen() == 0) {
            // Cancels whatever runs in the manager's animation scope and hides the view, so
            // nothing is queued while effects are off.
            manager.animationGiftScope?.cancel()
            with(manager) { binding.svgaId.setVisible(false) }
            return
        }
        //横屏不展示动画
        if (manager.activity.isPortrait) {
            with(manager) { binding.svgaId.setVisible(true) }
        }
        //禮物動畫隊列
        playAnimationAwait(manager.binding.svgaId, realSVGAGiftAnimationUrl)
        // The view is hidden after every play, and it is only turned on in portrait, so in
        // landscape the animation runs on a hidden view.
        with(manager) { binding.svgaId.setVisible(false) }

    }

}
