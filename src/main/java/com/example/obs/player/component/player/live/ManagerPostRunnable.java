/*
 * Runnable that calls LiveManager.runPosted with the stored manager each time it runs; it holds no
 * other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerPostRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerPostRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runPosted(this.manager);
    }
}
