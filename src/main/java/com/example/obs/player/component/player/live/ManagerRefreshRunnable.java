/*
 * Runnable that calls LiveManager.runRefresh with the stored manager each time it runs; it holds
 * no other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerRefreshRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerRefreshRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runRefresh(this.manager);
    }
}
