/*
 * Click listener that routes each click to OMWGMainActivity.onSecondClick, passing the captured
 * activity and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainSecondClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainSecondClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onClick(View view) {
        OMWGMainActivity.onSecondClick(this.activity, view);
    }
}
