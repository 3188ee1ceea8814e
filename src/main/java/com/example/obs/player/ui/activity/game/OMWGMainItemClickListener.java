/*
 * GameMorePopupWindow item listener that forwards the clicked item view, with the captured
 * activity, to OMWGMainActivity.onItemClick. The capitalized OnItemClick name matches the
 * interface method it overrides.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.GameMorePopupWindow;

public final class OMWGMainItemClickListener implements GameMorePopupWindow.OnItemClickListener {
    public final OMWGMainActivity activity;

    public OMWGMainItemClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void OnItemClick(View view) {
        OMWGMainActivity.onItemClick(this.activity, view);
    }
}
