/*
 * Stateless touch listener that returns LiveManager.onFloatingTouch's result unchanged, so that
 * method decides whether Android treats the touch as consumed.
 */
package com.example.obs.player.component.player.live;

import android.view.MotionEvent;
import android.view.View;

public final class FloatingTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LiveManager.onFloatingTouch(view, motionEvent);
    }
}
