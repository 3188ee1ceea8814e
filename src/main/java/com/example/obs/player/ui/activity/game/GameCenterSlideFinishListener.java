/*
 * Listener for SlideFinishLayout that calls GameCenterActivity.finishActivity on the captured
 * activity once the slide-to-finish gesture reports completion.
 */
package com.example.obs.player.ui.activity.game;

import com.example.obs.player.ui.widget.custom.SlideFinishLayout;

public final class GameCenterSlideFinishListener implements SlideFinishLayout.onSlideFinishListener {
    public final GameCenterActivity activity;

    public GameCenterSlideFinishListener(GameCenterActivity gameCenterActivity) {
        this.activity = gameCenterActivity;
    }

    @Override
    public final void onSlideFinish() {
        GameCenterActivity.finishActivity(this.activity);
    }
}
