/*
 * Passes each click on a view it is set on, with the stored OMWGMainActivity, to onSecondClick
 * rather than the onMainClick path used elsewhere.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainSecondClickListener2 implements android.view.View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainSecondClickListener2(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OMWGMainActivity.onSecondClick(this.activity, view);
    }
}
