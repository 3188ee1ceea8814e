/*
 * Forwards each animation frame from a ValueAnimator to the static
 * AnchorInfoDetailsActivity.onAnimatorUpdate. It passes along the activity captured at
 * construction so the handler knows which screen to update.
 */
package com.example.obs.player.ui.activity.anchor;

import android.animation.ValueAnimator;

public final class AnchorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnchorInfoDetailsActivity activity;

    public AnchorAnimatorUpdateListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnchorInfoDetailsActivity.onAnimatorUpdate(this.activity, valueAnimator);
    }
}
