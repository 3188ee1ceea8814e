// Stand-in for ZEGO Express 3.x (im.zego.zegoexpress): keeps the room, playing and microphone-mute state the app sets, publishes nothing, answers room login/logout through their callbacks on the main thread, and plays nothing.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

public final class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, ZegoUser> rooms = new HashMap<>();
    /** Stream id to whether its audio is muted. */
    private final Map<String, Boolean> playingStreams = new HashMap<>();
    private IZegoEventHandler eventHandler;
    private boolean microphoneMuted;

    private ZegoExpressEngine() {
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine();
        engine.eventHandler = eventHandler;
        return engine;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        rooms.put(roomID, user);
        // Every login succeeds here with error code 0 and empty extended data, whereas the ZEGO
        // engine can report a failure code.
        if (callback != null) mainHandler.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
    }

    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        rooms.remove(roomID);
        if (callback != null) mainHandler.post(() -> callback.onRoomLogoutResult(0, new JSONObject()));
    }

    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        playingStreams.put(streamID, false);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        playingStreams.put(streamID, false);
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        if (playingStreams.containsKey(streamID)) playingStreams.put(streamID, mute);
    }

    /** Publishing (the microphone) sends nothing here. */
    public void startPublishingStream(String streamID) {
    }

    public void stopPublishingStream() {
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }
}
