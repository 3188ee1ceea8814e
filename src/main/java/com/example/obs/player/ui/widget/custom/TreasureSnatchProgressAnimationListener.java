/*
 * Animator update listener that forwards every frame, with the progress bar it holds, to the bar's
 * static progress-animation handler.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class TreasureSnatchProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The same bar receives every frame, and the listener keeps no other state.
     */
    public final TreasureSnatchProgressBar progressBar;

    public TreasureSnatchProgressAnimationListener(TreasureSnatchProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TreasureSnatchProgressBar.onProgressAnimationUpdate(this.progressBar, valueAnimator);
    }
}
