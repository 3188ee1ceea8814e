/*
 * Animator listener that, on every frame, calls SmartZoomHeaderBehavior.onHeaderAnimation with the
 * animator plus the LayoutParams and behavior captured at construction. The same LayoutParams
 * reference is passed on each frame rather than a copy.
 */
package com.example.obs.player.ui.activity.anchor;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SmartZoomHeaderAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams layoutParams;
    public final SmartZoomHeaderBehavior behavior;

    public SmartZoomHeaderAnimatorUpdateListener(ViewGroup.LayoutParams layoutParams, SmartZoomHeaderBehavior smartZoomHeaderBehavior) {
        this.layoutParams = layoutParams;
        this.behavior = smartZoomHeaderBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SmartZoomHeaderBehavior.onHeaderAnimation(this.layoutParams, this.behavior, valueAnimator);
    }
}
