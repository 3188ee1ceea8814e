/*
 * Runnable capturing a manager and a room id; running it calls LiveManager.runWithRoomId with
 * both, so the room id is fixed at construction.
 */
package com.example.obs.player.component.player.live;

public final class ManagerRoomIdRunnable implements Runnable {
    public final LiveManager manager;
    public final String roomId;

    public ManagerRoomIdRunnable(LiveManager liveManager, String roomId) {
        this.manager = liveManager;
        this.roomId = roomId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runWithRoomId(this.manager, this.roomId);
    }
}
