/*
 * Wraps a call as a Runnable so it can be scheduled; running it calls
 * LiveManager.EventHandeV2.runSecond with the stored manager.
 */
package com.example.obs.player.component.player.live;

public final class EventHandlerSecondRunnable implements Runnable {
    public final LiveManager manager;

    public EventHandlerSecondRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.EventHandeV2.runSecond(this.manager);
    }
}
