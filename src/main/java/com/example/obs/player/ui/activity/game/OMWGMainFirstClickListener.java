/*
 * Click listener that calls OMWGMainActivity.onFirstClick with the activity captured at
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainFirstClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainFirstClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onClick(View view) {
        OMWGMainActivity.onFirstClick(this.activity, view);
    }
}
