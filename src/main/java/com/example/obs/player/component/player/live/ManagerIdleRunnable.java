/*
 * Runnable that calls LiveManager.runIdle with the stored manager each time it runs; it holds no
 * other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerIdleRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerIdleRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runIdle(this.manager);
    }
}
