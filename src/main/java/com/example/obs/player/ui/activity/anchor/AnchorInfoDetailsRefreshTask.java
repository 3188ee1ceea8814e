/*
 * Runnable that calls AnchorInfoDetailsActivity.runRefresh with the activity captured at
 * construction, so the refresh happens whenever this task is executed.
 */
package com.example.obs.player.ui.activity.anchor;

public final class AnchorInfoDetailsRefreshTask implements Runnable {
    public final AnchorInfoDetailsActivity activity;

    public AnchorInfoDetailsRefreshTask(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override
    public final void run() {
        AnchorInfoDetailsActivity.runRefresh(this.activity);
    }
}
