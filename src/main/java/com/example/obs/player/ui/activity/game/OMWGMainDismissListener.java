/*
 * PopupWindow dismiss listener that calls OMWGMainActivity.onDismissed with the captured activity
 * each time the popup it is attached to closes.
 */
package com.example.obs.player.ui.activity.game;

import android.widget.PopupWindow;

public final class OMWGMainDismissListener implements PopupWindow.OnDismissListener {
    public final OMWGMainActivity activity;

    public OMWGMainDismissListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override
    public final void onDismiss() {
        OMWGMainActivity.onDismissed(this.activity);
    }
}
