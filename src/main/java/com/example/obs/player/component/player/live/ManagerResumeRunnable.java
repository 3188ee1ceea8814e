/*
 * Runnable that calls LiveManager.runResume with the stored manager each time it runs; it holds no
 * other state.
 */
package com.example.obs.player.component.player.live;

public final class ManagerResumeRunnable implements Runnable {
    public final LiveManager manager;

    public ManagerResumeRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runResume(this.manager);
    }
}
