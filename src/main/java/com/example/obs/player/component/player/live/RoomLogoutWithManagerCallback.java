/*
 * Logout callback like RoomLogoutCallback but carrying a boolean flag and a LiveManager instead of
 * a Function0; the result goes to LiveManager.handleRoomLogout with the captured engine, ids, flag
 * and manager.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

public final class RoomLogoutWithManagerCallback implements IZegoRoomLogoutCallback {
    public final ZegoExpressEngine engine;
    public final boolean flag;
    public final LiveManager manager;
    public final String roomId;
    public final String userId;

    public RoomLogoutWithManagerCallback(ZegoExpressEngine zegoExpressEngine, String roomId, String userId, boolean flag, LiveManager liveManager) {
        this.engine = zegoExpressEngine;
        this.roomId = roomId;
        this.userId = userId;
        this.flag = flag;
        this.manager = liveManager;
    }

    @Override // im.zego.zegoexpress.callback.IZegoRoomLogoutCallback
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        // Argument order is engine, roomId, userId, flag, manager, then the callback's error code
        // and extended data, matching the constructor order.
        LiveManager.handleRoomLogout(this.engine, this.roomId, this.userId, this.flag, this.manager, errorCode, extendedData);
    }
}
