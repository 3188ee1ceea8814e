/*
 * Runnable that calls InternalH5GameActivity.refresh for the captured activity each time it is
 * run, and holds no other state.
 */
package com.example.obs.player.ui.activity.game;

public final class InternalH5GameRefreshTask implements Runnable {
    public final InternalH5GameActivity activity;

    public InternalH5GameRefreshTask(InternalH5GameActivity internalH5GameActivity) {
        this.activity = internalH5GameActivity;
    }

    @Override
    public final void run() {
        InternalH5GameActivity.refresh(this.activity);
    }
}
