/*
 * Lets a coroutine wait for an animation, because awaiting the deferred resumes once the animation
 * ends.
 */
package com.example.obs.player.ui.dialog.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.CompletableDeferred

/**
 * Animation end listener.
 */
class LuckySpinAnimationEndListener(
    private val completeDeferred: CompletableDeferred<Boolean>
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: android.animation.Animator) {
        super.onAnimationEnd(animation)
        // A later call returns false and changes nothing, so more than one end event does no harm.
        completeDeferred.complete(true)
    }
}
