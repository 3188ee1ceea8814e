// Stand-in for ZEGO Express 3.x (im.zego.zegoexpress): the answer to logoutRoom.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLogoutCallback {
    void onRoomLogoutResult(int errorCode, JSONObject extendedData);
}
