// Stand-in for BRVAH 2.9 (com.chad.library): slides a row in from the right edge of its parent.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideInRightAnimation implements BaseAnimation {
    @Override
    public Animator[] getAnimators(View view) {
        View parent = (View) view.getParent();
        float from = parent != null ? parent.getWidth() : view.getWidth();
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", from, 0)};
    }
}
