/*
 * Animator update listener that forwards every frame to the progress bar's static state-animation
 * handler, passing along the bar and the progress state captured when the listener was created.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

import com.example.obs.player.ui.widget.custom.state.TreasureSnatchProgressState;

public final class TreasureSnatchStateAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TreasureSnatchProgressBar progressBar;
    /**
     * Fixed per listener, so one animation always reports against this one state.
     */
    public final TreasureSnatchProgressState state;

    public TreasureSnatchStateAnimationListener(TreasureSnatchProgressBar progressBar, TreasureSnatchProgressState state) {
        this.progressBar = progressBar;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TreasureSnatchProgressBar.onStateAnimationUpdate(this.progressBar, this.state, valueAnimator);
    }
}
