/*
 * Animator update listener bound to one view; on each frame it passes that view and the animator,
 * whose current value the handler can read, to LiveManager.onHeightUpdate.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewHeightUpdateListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.onHeightUpdate(this.view, valueAnimator);
    }
}
