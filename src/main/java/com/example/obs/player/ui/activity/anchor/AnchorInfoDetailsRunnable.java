/*
 * Runnable that calls AnchorInfoDetailsActivity.runDelayedUpdate with the activity captured at
 * construction each time it is run, and holds no other state.
 */
package com.example.obs.player.ui.activity.anchor;

public final class AnchorInfoDetailsRunnable implements Runnable {
    public final AnchorInfoDetailsActivity activity;

    public AnchorInfoDetailsRunnable(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override
    public final void run() {
        AnchorInfoDetailsActivity.runDelayedUpdate(this.activity);
    }
}
