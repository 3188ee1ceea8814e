/*
 * Hides the given view when an attached animation ends, then sets its alpha to 0.3 while it stays
 * hidden.
 */
package com.example.obs.player.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class LightningAnimatorListener(private val whiteLight: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
            whiteLight.visibility = View.GONE
            whiteLight.alpha = 0.3f

    }
}
