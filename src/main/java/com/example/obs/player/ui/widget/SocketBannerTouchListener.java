/*
 * Touch listener that passes each event and its view to the static
 * SocketBannerControl.onBannerTouch for the stored control, and returns that call's result as the
 * consumed flag.
 */
package com.example.obs.player.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class SocketBannerTouchListener implements View.OnTouchListener {
    public final SocketBannerControl control;

    public SocketBannerTouchListener(SocketBannerControl control) {
        this.control = control;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SocketBannerControl.onBannerTouch(control, view, motionEvent);
    }
}
