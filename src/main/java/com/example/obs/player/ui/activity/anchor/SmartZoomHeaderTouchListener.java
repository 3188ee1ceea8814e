/*
 * Touch listener that hands each event to SmartZoomHeaderBehavior.onHeaderTouch, along with the
 * captured behavior and RecyclerView, and returns that result. A true result marks the event as
 * consumed, so the touched view's own touch handling is not called.
 */
package com.example.obs.player.ui.activity.anchor;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SmartZoomHeaderTouchListener implements View.OnTouchListener {
    public final SmartZoomHeaderBehavior behavior;
    public final RecyclerView recyclerView;

    public SmartZoomHeaderTouchListener(SmartZoomHeaderBehavior smartZoomHeaderBehavior, RecyclerView recyclerView) {
        this.behavior = smartZoomHeaderBehavior;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SmartZoomHeaderBehavior.onHeaderTouch(this.behavior, this.recyclerView, view, motionEvent);
    }
}
