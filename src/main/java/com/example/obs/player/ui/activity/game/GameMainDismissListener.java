/*
 * PopupWindow dismiss listener that calls GameMainActivity.onDismissed with the captured activity
 * each time the popup it is attached to closes.
 */
package com.example.obs.player.ui.activity.game;

import android.widget.PopupWindow;

public final class GameMainDismissListener implements PopupWindow.OnDismissListener {
    public final GameMainActivity activity;

    public GameMainDismissListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void onDismiss() {
        GameMainActivity.onDismissed(this.activity);
    }
}
