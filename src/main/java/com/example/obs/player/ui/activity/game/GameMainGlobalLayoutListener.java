/*
 * Calls GameMainActivity.updateLayout for the captured activity on each global layout pass of the
 * view tree, which can happen many times while registered.
 */
package com.example.obs.player.ui.activity.game;

import android.view.ViewTreeObserver;

public final class GameMainGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GameMainActivity activity;

    public GameMainGlobalLayoutListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        GameMainActivity.updateLayout(this.activity);
    }
}
