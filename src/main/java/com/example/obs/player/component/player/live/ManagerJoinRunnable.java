/*
 * Runnable capturing a manager and a room id; running it calls LiveManager.runJoin with both, so
 * the room id is fixed at construction.
 */
package com.example.obs.player.component.player.live;

public final class ManagerJoinRunnable implements Runnable {
    public final LiveManager manager;
    public final String roomId;

    public ManagerJoinRunnable(LiveManager liveManager, String roomId) {
        this.manager = liveManager;
        this.roomId = roomId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runJoin(this.manager, this.roomId);
    }
}
