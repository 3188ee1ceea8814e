/*
 * Relays clicks to the static GameHistoryActivity.onDetailClick, passing the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.record;

import android.view.View;

public final class GameHistoryDetailClickListener implements View.OnClickListener {
    public final GameHistoryActivity activity;

    public GameHistoryDetailClickListener(GameHistoryActivity gameHistoryActivity) {
        this.activity = gameHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No state changes here; the listener only forwards.
        GameHistoryActivity.onDetailClick(this.activity, view);
    }
}
