/*
 * Runnable that calls LiveManager.runPresent with the stored manager each time it runs; it holds
 * no other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerPresentRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerPresentRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runPresent(this.manager);
    }
}
