/*
 * Focus listener that forwards both gaining and losing focus to OMWGMainActivity.onFocusChanged,
 * with hasFocus telling the handler which one happened.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainFocusChangeListener implements View.OnFocusChangeListener {
    public final OMWGMainActivity activity;

    public OMWGMainFocusChangeListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OMWGMainActivity.onFocusChanged(this.activity, view, hasFocus);
    }
}
