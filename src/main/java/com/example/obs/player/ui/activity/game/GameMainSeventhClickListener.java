/*
 * Click listener that calls GameMainActivity.onSeventhClick with the activity captured at
 * construction and the view that received the click.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainSeventhClickListener implements View.OnClickListener {
    public final GameMainActivity activity;

    public GameMainSeventhClickListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void onClick(View view) {
        GameMainActivity.onSeventhClick(this.activity, view);
    }
}
