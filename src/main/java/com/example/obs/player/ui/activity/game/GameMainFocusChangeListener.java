/*
 * Focus listener that forwards both gaining and losing focus to GameMainActivity.onFocusChanged,
 * with hasFocus telling the handler which one happened.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainFocusChangeListener implements View.OnFocusChangeListener {
    public final GameMainActivity activity;

    public GameMainFocusChangeListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        GameMainActivity.onFocusChanged(this.activity, view, hasFocus);
    }
}
