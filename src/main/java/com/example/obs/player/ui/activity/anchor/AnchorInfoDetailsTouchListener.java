package com.example.obs.player.ui.activity.anchor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that delegates to AnchorInfoDetailsActivity.onTouchEvent and returns its result.
 * Under the View.OnTouchListener contract, a true result consumes the event, so the view's own
 * touch handling is skipped.
 */
public final class AnchorInfoDetailsTouchListener implements View.OnTouchListener {
    public final AnchorInfoDetailsActivity activity;

    public AnchorInfoDetailsTouchListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return AnchorInfoDetailsActivity.onTouchEvent(this.activity, view, motionEvent);
    }
}
