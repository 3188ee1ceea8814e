// Stand-in for BRVAH 2.9 (com.chad.library): an item animation as a set of animators for a row view.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
