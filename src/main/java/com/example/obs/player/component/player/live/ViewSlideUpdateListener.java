/*
 * Animator update listener bound to one view; on each frame it passes that view and the animator,
 * whose current value the handler can read, to LiveManager.onSlideUpdate.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewSlideUpdateListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.onSlideUpdate(this.view, valueAnimator);
    }
}
