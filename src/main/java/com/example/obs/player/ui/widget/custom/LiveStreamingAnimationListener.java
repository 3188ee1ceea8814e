/*
 * Forwards every frame of the ValueAnimator it is registered on to LiveStreamingAnimationView's
 * static update handler, together with the view captured at construction.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class LiveStreamingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction, so every frame goes to this same view.
     */
    public final LiveStreamingAnimationView animationView;

    public LiveStreamingAnimationListener(LiveStreamingAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveStreamingAnimationView.onAnimatorUpdate(this.animationView, valueAnimator);
    }
}
