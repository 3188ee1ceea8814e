/*
 * Bridges MyRewardView callbacks to the manager. The two reward choices send the amounts "100" and
 * "200" to manager.reward, onFinish plays the exit animation on enterMyWin, and onComplete
 * completes the deferred with true.
 */
package com.example.obs.player.component.player.live

import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred

class LiveManagerLaunchWinAnimationRewardListener(
    private val manager: LiveManager,
    private val deferred: CompletableDeferred<Boolean>
) : MyRewardView.OnRewardListener {

    override fun rewardOne() {
        manager.reward("100")
    }

    override fun rewardTwo() {
        manager.reward("200")
    }

    override fun onFinish() {
        // The exit animation is built on first use and cached in manager.animationOut, so later
        // finishes reuse it with the linear interpolator and hiding listener already set.
        if (manager.animationOut == null) {
            manager.animationOut = AnimationUtils.loadAnimation(manager.activity, R.anim.anim_out)
            manager.animationOut?.interpolator = LinearInterpolator()
            manager.animationOut?.setAnimationListener(LiveManagerLaunchWinAnimationListener(manager))
        }
        manager.binding.enterMyWin.startAnimation(manager.animationOut)
    }

    override fun onComplete() {
        // Only the first completion of the deferred takes effect; later calls are ignored.
        deferred.complete(true)
    }
}
