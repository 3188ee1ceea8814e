/*
 * Click listener that calls OMWGMainActivity.onThirdClick with the activity captured at
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainThirdClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainThirdClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onClick(View view) {
        OMWGMainActivity.onThirdClick(this.activity, view);
    }
}
