/*
 * Wraps a call as a Runnable so it can be scheduled; running it calls
 * LiveManager.EventHandeV2.runThird with the stored manager.
 */
package com.example.obs.player.component.player.live;

public final class EventHandlerThirdRunnable implements Runnable {
    public final LiveManager manager;

    public EventHandlerThirdRunnable(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.EventHandeV2.runThird(this.manager);
    }
}
