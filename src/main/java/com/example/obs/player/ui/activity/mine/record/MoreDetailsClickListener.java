/*
 * Relays clicks to the static MoreDetailsActivity.onMoreClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.record;

import android.view.View;

public final class MoreDetailsClickListener implements View.OnClickListener {
    /**
     * Final and set once, so the listener always targets one activity.
     */
    public final MoreDetailsActivity activity;

    public MoreDetailsClickListener(MoreDetailsActivity moreDetailsActivity) {
        this.activity = moreDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreDetailsActivity.onMoreClick(this.activity, view);
    }
}
