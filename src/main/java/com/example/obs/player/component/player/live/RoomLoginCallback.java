package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

/**
 * Passes the Zego room login result and its extended data on to the stored callback.
 */
public final class RoomLoginCallback implements IZegoRoomLoginCallback {
    public final o8.a_2 callback;

    public RoomLoginCallback(o8.a_2 callback) {
        this.callback = callback;
    }

    @Override // im.zego.zegoexpress.callback.IZegoRoomLoginCallback
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        LiveManager$onRoomInfo$2.onLoginRoomSuccess(this.callback, errorCode, extendedData);
    }
}
