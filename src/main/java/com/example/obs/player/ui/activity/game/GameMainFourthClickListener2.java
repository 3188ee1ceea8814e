/*
 * Click listener that calls GameMainActivity.onFourthClick with the captured activity and the
 * clicked view whenever its view is clicked.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainFourthClickListener2 implements View.OnClickListener {
    public final GameMainActivity activity;

    public GameMainFourthClickListener2(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void onClick(View view) {
        GameMainActivity.onFourthClick(this.activity, view);
    }
}
