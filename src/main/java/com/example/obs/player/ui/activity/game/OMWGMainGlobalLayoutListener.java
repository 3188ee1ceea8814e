/*
 * Calls OMWGMainActivity.updateLayout for the captured activity on each global layout pass of the
 * view tree, which can happen many times while registered.
 */
package com.example.obs.player.ui.activity.game;

import android.view.ViewTreeObserver;

public final class OMWGMainGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OMWGMainActivity activity;

    public OMWGMainGlobalLayoutListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        OMWGMainActivity.updateLayout(this.activity);
    }
}
