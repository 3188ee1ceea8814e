/*
 * Animator listener that hands each frame to LiveEqualizerView.onEqualizerUpdate. It passes the
 * ImageView captured at construction so the static handler knows which image to update.
 */
package com.example.obs.player.ui.activity.anchor;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class EqualizerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    public EqualizerAnimatorUpdateListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveEqualizerView.onEqualizerUpdate(this.imageView, valueAnimator);
    }
}
