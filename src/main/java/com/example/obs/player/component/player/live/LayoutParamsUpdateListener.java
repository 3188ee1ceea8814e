/*
 * Animator update listener that, on each animation frame, hands a fixed LayoutParams object, its
 * view and the animator to LiveManager.onLayoutParamsUpdate.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutParamsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Stored as given, not copied; whatever the handler changes is made on the caller's own
     * LayoutParams object.
     */
    public final ViewGroup.LayoutParams params;
    public final View view;

    public LayoutParamsUpdateListener(ViewGroup.LayoutParams layoutParams, View view) {
        this.params = layoutParams;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.onLayoutParamsUpdate(this.params, this.view, valueAnimator);
    }
}
