/*
 * Click listener that routes each click to GameMainActivity.onSixthClick, passing the captured
 * activity and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainSixthClickListener implements View.OnClickListener {
    public final GameMainActivity activity;

    public GameMainSixthClickListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void onClick(View view) {
        GameMainActivity.onSixthClick(this.activity, view);
    }
}
