/*
 * Zego room-login callback that holds only a Kotlin Function0 and forwards it with the error code
 * and extended data to LiveManager.onLoginRoomSuccess; no manager is captured.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class RoomLoginCallback implements IZegoRoomLoginCallback {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public RoomLoginCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override // im.zego.zegoexpress.callback.IZegoRoomLoginCallback
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        // Every login result is forwarded, whatever the error code, so the handler must tell
        // success from failure itself.
        LiveManager.onLoginRoomSuccess(this.callback, errorCode, extendedData);
    }
}
