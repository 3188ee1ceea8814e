/*
 * Runnable that calls AnchorInfoDetailsActivity.runScrollTask for the activity captured at
 * construction, so that scroll step can be handed around and run later.
 */
package com.example.obs.player.ui.activity.anchor;

public final class AnchorInfoDetailsDelayedTask implements Runnable {
    public final AnchorInfoDetailsActivity activity;

    public AnchorInfoDetailsDelayedTask(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override
    public final void run() {
        AnchorInfoDetailsActivity.runScrollTask(this.activity);
    }
}
