/*
 * Passes each click on a view it is set on, with the OMWGMainActivity captured at construction, to
 * that activity's static onMainClick handler.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainClickListener implements android.view.View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OMWGMainActivity.onMainClick(this.activity, view);
    }
}
