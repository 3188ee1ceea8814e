/*
 * GameMorePopupWindow item listener that forwards the clicked item view, with the captured
 * activity, to GameMainActivity.onItemClick. The capitalized OnItemClick name matches the
 * interface method it overrides.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.GameMorePopupWindow;

public final class GameMainItemClickListener implements GameMorePopupWindow.OnItemClickListener {
    public final GameMainActivity activity;

    public GameMainItemClickListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override
    public final void OnItemClick(View view) {
        GameMainActivity.onItemClick(this.activity, view);
    }
}
