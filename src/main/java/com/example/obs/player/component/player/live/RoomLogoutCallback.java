/*
 * Zego room-logout callback that keeps the engine, room id, user id and a Kotlin Function0, and on
 * the logout result passes them plus the error code and extended data to LiveManager.loginRoom.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

public final class RoomLogoutCallback implements IZegoRoomLogoutCallback {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    public final ZegoExpressEngine engine;
    public final String roomId;
    public final String userId;

    public RoomLogoutCallback(ZegoExpressEngine zegoExpressEngine, String roomId, String userId, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.engine = zegoExpressEngine;
        this.roomId = roomId;
        this.userId = userId;
        this.callback = callback;
    }

    @Override // im.zego.zegoexpress.callback.IZegoRoomLogoutCallback
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        // The handler runs only from this logout result, so anything it does happens after the
        // engine has reported the logout, whether it succeeded or failed.
        LiveManager.loginRoom(this.engine, this.roomId, this.userId, this.callback, errorCode, extendedData);
    }
}
