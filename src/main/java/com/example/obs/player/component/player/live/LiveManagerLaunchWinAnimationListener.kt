/*
 * Hides the enterMyWin view once an animation ends; start and repeat events are ignored.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation

class LiveManagerLaunchWinAnimationListener(
    private val manager: LiveManager
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        manager.binding.enterMyWin.hide(true)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
