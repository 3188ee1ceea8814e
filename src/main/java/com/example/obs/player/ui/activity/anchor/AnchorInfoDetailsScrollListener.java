/*
 * Scroll-change listener that passes the view and its offsets unchanged to
 * AnchorInfoDetailsActivity.onScrollChanged for the captured activity. The offsets follow the
 * platform order: scrollX, scrollY, oldScrollX, oldScrollY.
 */
package com.example.obs.player.ui.activity.anchor;

import android.view.View;

public final class AnchorInfoDetailsScrollListener implements View.OnScrollChangeListener {
    public final AnchorInfoDetailsActivity activity;

    public AnchorInfoDetailsScrollListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        AnchorInfoDetailsActivity.onScrollChanged(this.activity, view, i, i2, i3, i4);
    }
}
