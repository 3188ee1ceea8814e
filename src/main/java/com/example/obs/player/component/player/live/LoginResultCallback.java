/*
 * Zego room-login callback that keeps a boolean flag and a manager, and forwards them with the
 * error code and extended data to LiveManager.handleRoomLogin.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class LoginResultCallback implements IZegoRoomLoginCallback {
    public final boolean flag;
    public final LiveManager manager;

    public LoginResultCallback(boolean flag, LiveManager liveManager) {
        this.flag = flag;
        this.manager = liveManager;
    }

    @Override // im.zego.zegoexpress.callback.IZegoRoomLoginCallback
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        // The flag is fixed at construction, so each login that needs a different value needs its
        // own instance.
        LiveManager.handleRoomLogin(this.flag, this.manager, errorCode, extendedData);
    }
}
