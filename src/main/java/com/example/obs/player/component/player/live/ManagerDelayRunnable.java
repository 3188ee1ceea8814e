/*
 * Runnable that calls LiveManager.runDelayed with the stored manager each time it runs; it holds
 * no other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerDelayRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerDelayRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runDelayed(this.manager);
    }
}
