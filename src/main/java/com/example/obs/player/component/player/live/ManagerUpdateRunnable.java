/*
 * Runnable that calls LiveManager.runUpdate with the stored manager each time it runs; it holds no
 * other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerUpdateRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerUpdateRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runUpdate(this.manager);
    }
}
