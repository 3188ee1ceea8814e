/*
 * Animator listener that sets the given view to GONE once the exit animation ends, removing it
 * from layout.
 */
package com.example.obs.player.component.player.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 清晰度提示退出动画结束后隐藏视图 */
internal class QualityTipsExitListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
