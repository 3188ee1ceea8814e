/*
 * Forwards each click to HelpContentActivity.onViewClick with the activity captured at
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class HelpContentClickListener implements View.OnClickListener {
    public final HelpContentActivity activity;

    public HelpContentClickListener(HelpContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpContentActivity.onViewClick(this.activity, view);
    }
}
