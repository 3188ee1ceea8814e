/*
 * Click listener that routes each click to OMWGMainActivity.onFourthClick, passing the captured
 * activity and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainFourthClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainFourthClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onClick(View view) {
        OMWGMainActivity.onFourthClick(this.activity, view);
    }
}
