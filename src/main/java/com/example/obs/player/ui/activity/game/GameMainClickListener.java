/*
 * Routes clicks on any view it is attached to into a static GameMainActivity handler, together
 * with the activity it was built with.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainClickListener implements android.view.View.OnClickListener {
    public GameMainClickListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
        int unused = 3 & 1;
    }




    public final GameMainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameMainActivity.onViewClick(this.activity, view);
    }
}
