/*
 * Click listener that routes each click to OMWGMainActivity.onFifthClick, passing the captured
 * activity and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainFifthClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainFifthClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onClick(View view) {
        OMWGMainActivity.onFifthClick(this.activity, view);
    }
}
