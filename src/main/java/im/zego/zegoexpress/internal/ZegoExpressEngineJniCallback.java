/*
 * Receives engine events as primitive codes, strings, arrays and buffers, turns them into the
 * SDK's enums, lists, JSON objects and entity objects, and hands them to whichever listener is
 * registered in static fields of ZegoExpressEngineInternalImpl. Most events are posted as a
 * Runnable to the shared mUIHandler and are dropped when that handler is null. Each Runnable reads
 * its listener again when it runs, so a listener set or cleared after posting decides who, if
 * anyone, gets the event. Audio, raw-video and custom-process paths instead call their handler
 * synchronously on the calling thread, and a few first-frame and SEI events do both. One-shot
 * results are looked up by seq, channel or stream ID in per-operation callback tables and then
 * removed, some of them under the ZegoExpressEngineInternalImpl class monitor.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioCaptureDeviceEnableCallback;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerGetVideoDecoderSupportedCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherGetVideoEncoderSupportedCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBackendType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoFaceDetectionInfo;
import im.zego.zegoexpress.entity.ZegoFacePositionInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRtcStatsInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own and every member is static, so no instance is created. All state it
 * reads or clears lives in ZegoExpressEngineInternalImpl: the UI handler, the listeners and the
 * callback tables keyed by request.
 */
class ZegoExpressEngineJniCallback {

    /**
     * Used for every extendedData string that reaches a listener as a JSONObject. Malformed text,
     * such as "" or "abc", makes the JSONObject constructor throw JSONException, which is
     * swallowed so that an empty JSONObject is returned. The listener therefore gets an object
     * rather than an exception, but cannot tell malformed data apart from "{}".
     */
    private static JSONObject getJsonObject(String jsonStr) {

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
        }

        return jsonObject;
    }

    /**
     * Most UI-posted methods below follow this same shape. They read mUIHandler once on the
     * calling thread and return at once if it is null, so an event that arrives before the handler
     * exists, or after it has been cleared, is lost. Otherwise they post a Runnable whose run()
     * looks up the listener and calls it on the handler's thread.
     */
    public static void onFatalError(final int errorCode) {
        // Copied into a local so that the null check and the post() act on the same reference,
        // even if another thread changes the static field between the two.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Read when the task runs, not when it is posted. If the listener is replaced or
                // set to null between post() and run(), the current value decides delivery; with
                // null the event is silently skipped.
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    /**
     * Runs synchronously on the calling thread and never touches mUIHandler, so the
     * destroy-completion callback still fires after the UI handler is gone. The field is cleared
     * after the call, which makes the callback one-shot: a second uninit notification finds null
     * and does nothing.
     */
    public static void onEngineUninitUpdate() {
        IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback = ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        if (iZegoDestroyCompletionCallback != null) {
            iZegoDestroyCompletionCallback.onDestroyCompletion();
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    /**
     * funcName and info are captured unchanged into the Runnable and are neither checked nor
     * parsed here. Delivery depends on both mUIHandler and eventHandler being non-null at their
     * respective read times.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * The raw state code is converted inside run(), on the UI thread, through
     * ZegoEngineState.getZegoEngineState instead of ordinal indexing. Any work or failure in that
     * conversion therefore happens on the handler's thread, not in the caller.
     */
    public static void onEngineStateUpdate(final int zegoEngineState) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }


    /**
     * Delivers to apiCalledEventHandler, a listener separate from eventHandler. It is the only
     * posted event in this class that is never dropped for lack of mUIHandler.
     */
    public static void onApiCalledResult(final int errorCode, final String funcName, final String msg) {

        // Falls back to a main-thread handler without storing it.
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (null == uiHandler) {
            // A new Handler bound to the main Looper is allocated on each call that reaches this
            // branch, so the result still lands on the main thread.
            uiHandler = new Handler(Looper.getMainLooper());
        }

        uiHandler.post(new Runnable() {

            @Override
            public void run() {
                IZegoApiCalledEventHandler apiCalledEventHandler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
                if (apiCalledEventHandler != null) {
                    apiCalledEventHandler.onApiCalledResult(errorCode, funcName, msg);
                }
            }
        });

    }

    /**
     * state is used as a position in ZegoRoomState.values(), so it must lie in 0 to
     * values().length - 1; for example, 0 selects the first declared constant. An out-of-range
     * code throws ArrayIndexOutOfBoundsException inside run() on the UI thread rather than in the
     * caller. extendedData goes through getJsonObject, so malformed text arrives as an empty
     * object.
     */
    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode,
                                         final String extendedData) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }


    /**
     * Same delivery as onRoomStateUpdate, except that reason is indexed by ordinal into
     * ZegoRoomStateChangedReason.values() and an empty extendedData is replaced before parsing.
     */
    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode,
                                          final String extendedData) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    String data = extendedData;
                    // An empty string becomes "{}", which parses to an empty JSONObject. The check
                    // runs inside run(), and calling isEmpty() requires extendedData to be
                    // non-null.
                    if (data.isEmpty()) {
                        data = "{}";
                    }
                    eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason],
                            errorCode, getJsonObject(data));
                }
            }
        });
    }

    /**
     * The user array is copied into a fresh ArrayList on the calling thread, before the handler
     * check. The listener therefore gets a list whose structure no longer depends on the caller's
     * array, while the ZegoUser elements themselves are shared, not cloned. An empty array yields
     * an empty list.
     */
    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] userList) {

        // Appends in array order, so list index i holds userList[i]; for three users the list has
        // size 3 in the same order.
        ArrayList<ZegoUser> arrayList = new ArrayList<>();
        for (int i = 0; i < userList.length; i++) {
            arrayList.add(userList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    // updateType indexes ZegoUpdateType.values() by ordinal. The conversion, and
                    // any out-of-range failure, happen on the UI thread when the task runs.
                    eventHandler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], arrayList);
                }
            }
        });
    }

    /**
     * Only the room ID and a primitive are captured, so nothing is converted. A count of zero is
     * delivered like any other value.
     */
    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    /**
     * Copies the extra-info array into a list in array order, as onRoomUserUpdate does, before
     * checking whether a UI handler exists. The copy is built even when the event is then dropped.
     */
    public static void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] roomExtraInfoList) {

        ArrayList<ZegoRoomExtraInfo> arrayList = new ArrayList<>();
        for (int i = 0; i < roomExtraInfoList.length; i++) {
            arrayList.add(roomExtraInfoList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRoomExtraInfoUpdate(roomID, arrayList);
                }
            }
        });
    }

    /**
     * remainTimeInSecond is passed through unchanged. The value is not adjusted for the delay
     * between posting and run(), so the listener sees the figure as it was reported.
     */
    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    /**
     * Combines three conversions. The array becomes a list on the calling thread, while the update
     * type is looked up by ordinal and extendedData is parsed to JSON on the UI thread. Malformed
     * extendedData gives an empty JSONObject instead of stopping the delivery.
     */
    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] streamList,
                                          final String extendedData) {

        ArrayList<ZegoStream> arrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            arrayList.add(streamList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    // The same list instance that was built before posting is handed over here. No
                    // further copy is made per delivery.
                    eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType], arrayList,
                            getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Carries only the room ID and the copied stream list. Unlike onRoomStreamUpdate, no update
     * type or extended data comes with it.
     */
    public static void onRoomStreamExtraInfoUpdate(final String roomID, ZegoStream[] streamList) {

        ArrayList<ZegoStream> arrayList = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            arrayList.add(streamList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRoomStreamExtraInfoUpdate(roomID, arrayList);
                }
            }
        });
    }

    /**
     * The only method here without public access. It targets mCustomVideoCaptureHandler, which is
     * held as a plain Object, and dispatches through ZegoCallbackHelpers; the helper's code
     * decides which start method is reached. The channel is converted with getZegoPublishChannel,
     * not by ordinal.
     */
    static void onCustomVideoCaptureWillStart(final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object mCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (mCustomVideoCaptureHandler != null) {
                    // The handler stays typed as Object, so this call goes through the helper
                    // rather than through an interface method on the handler.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(mCustomVideoCaptureHandler,
                            ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
                }
            }
        });
    }

    /**
     * Posted to the same Handler as the start callback. Because a Handler runs posts for one
     * Looper in the order they were queued, a start and a stop for a channel reach the capture
     * handler in the order the two methods were called.
     */
    public static void onCustomVideoCaptureWillStop(final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object mCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (mCustomVideoCaptureHandler != null) {

                    // Unlike the start path, the channel is taken by ordinal from
                    // ZegoPublishChannel.values(), so the code must be a valid index or run()
                    // throws on the UI thread.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(mCustomVideoCaptureHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Forwards width, height, framerate and bitRate to the capture handler on the UI thread
     * exactly as received. Nothing here clamps them, converts units or validates them.
     */
    public static void onEncodedDataTrafficControl(final int width, final int height, final int framerate,
                                                   final int bitRate, final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object mCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (mCustomVideoCaptureHandler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(mCustomVideoCaptureHandler,
                            width, height, framerate, bitRate, ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
                }
            }
        });
    }

    /**
     * Synchronous: the caller waits on the custom process handler and receives whatever
     * SurfaceTexture the helper returns. When no process handler is registered, the result is
     * null, so the caller has to accept a null texture. The channel code is converted by ordinal.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, int zegoPublishChannel) {
        SurfaceTexture surfaceTexture = null;
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            surfaceTexture = ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(mCustomVideoProcessHandler,
                    width, height, ZegoPublishChannel.values()[zegoPublishChannel]);
        }
        return surfaceTexture;
    }

    /**
     * Unlike the capture start/stop pair, the process start and stop run directly on the calling
     * thread. No Handler is involved, so they work even when mUIHandler is null.
     */
    public static void onCustomVideoProcessStart(int zegoPublishChannel) {
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(mCustomVideoProcessHandler,
                    ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
        }
    }

    /**
     * The channel is converted through getZegoPublishChannel, matching onCustomVideoProcessStart.
     * Both run before this method returns.
     */
    public static void onCustomVideoProcessStop(final int zegoPublishChannel) {
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(mCustomVideoProcessHandler,
                    ZegoPublishChannel.getZegoPublishChannel(zegoPublishChannel));
        }
    }

    /**
     * Per-frame path. No Runnable is allocated and no UI handler is needed, so the process handler
     * sees the texture ID, size, timestamp and channel before this method returns. The channel
     * must be a valid ordinal index.
     */
    public static void onCapturedUnprocessedTextureData(int textureID, int width,
                                                        int height, long referenceTimeMillisecond,
                                                        int zegoPublishChannel) {
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(mCustomVideoProcessHandler,
                    textureID, width, height, referenceTimeMillisecond,
                    ZegoPublishChannel.values()[zegoPublishChannel]);
        }
    }

    /**
     * buffer, bufferLengths and param are handed to the helper by reference, without copying in
     * this class. An invalid channel code makes values()[] throw here, on the calling thread.
     */
    public static void onCapturedUnprocessedRawData(ByteBuffer buffer, int[] bufferLengths,
                                                    ZegoVideoFrameParam param,
                                                    long referenceTimeMillisecond,
                                                    int zegoPublishChannel) {
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(mCustomVideoProcessHandler, buffer,
                    bufferLengths, param, referenceTimeMillisecond,
                    ZegoPublishChannel.values()[zegoPublishChannel]);
        }
    }

    /**
     * Delivered the same way as onPlayerStateUpdate. The enum is looked up by ordinal in
     * ZegoPublisherState.values() and extendedData is parsed leniently, both inside run().
     */
    public static void onPublisherStateUpdate(final String streamID, final int zegoPublisherState,
                                              final int errorCode, final String extendedData) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[zegoPublisherState],
                            errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * extraInfo is kept as a raw String. Only the state updates parse their extended data into
     * JSONObject; stream events do not.
     */
    public static void onPublisherStreamEvent(final int eventID, final String streamID, final String extraInfo) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID,
                            extraInfo);
                }
            }
        });
    }

    /**
     * The quality object is captured by reference and no snapshot is taken, so the listener reads
     * its fields as they are when run() executes.
     */
    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * A single float passed unchanged. Every update posts its own Runnable, so frequent updates
     * put one message per update onto the UI queue.
     */
    public static void onCapturedSoundLevelUpdate(final float soundLevel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * Same as onCapturedSoundLevelUpdate, but carries a ZegoSoundLevelInfo object, captured by
     * reference.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    /**
     * The channel code must be a valid ordinal of ZegoPublishChannel; it is converted on the UI
     * thread.
     */
    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Reaches the listener through ZegoCallbackHelpers with eventHandler as target, rather than
     * through a direct interface call. The helper decides which listener method is invoked.
     */
    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(eventHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Same pattern as onPublisherSendVideoFirstFrame, with a different helper method and an
     * ordinal channel lookup.
     */
    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(eventHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Targets iZegoDataRecordEventHandler rather than eventHandler. The progress and config
     * objects are built inside run(), only if that handler is registered when the task runs, so
     * nothing is allocated for an absent listener.
     */
    public static void onCapturedDataRecordProgressUpdate(final long duration,
                                                          final long currentFileSize,
                                                          final ZegoPublishStreamQuality quality,
                                                          final String storagePath,
                                                          final int recordType,
                                                          final int channel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        // Built first and posted at the end; this behaves the same as posting an inline anonymous
        // Runnable.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    // Each delivery gets its own progress object, so listeners can keep it without
                    // it being overwritten by a later update.
                    ZegoDataRecordProgress zegoDataRecordProgress = new ZegoDataRecordProgress();
                    zegoDataRecordProgress.currentFileSize = currentFileSize;
                    zegoDataRecordProgress.duration = duration;
                    zegoDataRecordProgress.quality = quality;
                    // Only filePath and recordType are filled in. The other fields keep whatever a
                    // freshly constructed ZegoDataRecordConfig holds.
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = storagePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    iZegoDataRecordEventHandler.onCapturedDataRecordProgressUpdate(zegoDataRecordProgress, config,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        };
        mUIHandler.post(runnable);
    }

    /**
     * Width and height are forwarded unchanged through the helper. The channel must be a valid
     * ordinal.
     */
    public static void onPublisherVideoSizeChanged(final int width, final int height,
                                                   final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(eventHandler, width, height,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Reports a failing image path together with its error code; the channel is converted with
     * getZegoPublishChannel on the UI thread.
     */
    public static void onPublisherDummyCaptureImagePathError(final int errorCode, final String path,
                                                             final int channel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherDummyCaptureImagePathError(errorCode, path,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Builds the ZegoFaceDetectionInfo on the calling thread, even when mUIHandler turns out to be
     * null and the event is discarded. An empty rectList gives an empty facePositionList.
     */
    public static void onPublisherFaceDetectInfo(final int width, final int height,
                                                 ZegoFacePositionInfo[] rectList, final int channel) {
        // width and height describe the image the rectangles belong to. For example, 720 by 1280
        // ends up in imageWidth 720 and imageHeight 1280, while the rectangle objects are appended
        // in array order.
        ZegoFaceDetectionInfo faceDetectionInfo = new ZegoFaceDetectionInfo();
        faceDetectionInfo.imageWidth = width;
        faceDetectionInfo.imageHeight = height;
        faceDetectionInfo.facePositionList = new ArrayList<ZegoFacePositionInfo>();
        for (int i = 0; i < rectList.length; i++) {
            faceDetectionInfo.facePositionList.add(rectList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherFaceDetectInfo(faceDetectionInfo,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Copies the relay CDN array into a list in array order on the calling thread. The
     * ZegoStreamRelayCDNInfo elements are shared with the caller.
     */
    public static void onPublisherRelayCDNStateUpdate(final String streamID, ZegoStreamRelayCDNInfo[] relayCDNInfoList) {

        ArrayList<ZegoStreamRelayCDNInfo> arrayList = new ArrayList<>();

        for (int i = 0; i < relayCDNInfoList.length; i++) {
            arrayList.add(relayCDNInfoList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherRelayCDNStateUpdate(streamID, arrayList);
                }
            }
        });
    }

    /**
     * The spectrum array is captured by reference and is not copied. It is delivered to the
     * listener's onCapturedAudioSpectrumUpdate, so the incoming name and the listener's name
     * differ.
     */
    public static void onCapturedFrequencySpectrumUpdate(final float[] frequencySpectrum) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onCapturedAudioSpectrumUpdate(frequencySpectrum);
                }
            }
        });
    }

    /**
     * Delivered through the helper's captured-video-first-frame method, so the name used here and
     * the listener-side name differ. The channel is an ordinal.
     */
    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(eventHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Carries no channel or stream ID; the listener is simply told through
     * onPublisherCapturedAudioFirstFrame.
     */
    public static void onPublisherRecvAudioFirstFrame() {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    /**
     * state must be a valid ordinal of ZegoPlayerState. extendedData is parsed into JSON on the UI
     * thread, with malformed text giving an empty object.
     */
    public static void onPlayerStateUpdate(final String streamID, final int zegoPlayerState,
                                           final int errorCode, final String extendedData) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[zegoPlayerState],
                            errorCode, getJsonObject(extendedData));
                }
            }
        });

    }

    /**
     * The ZegoPlayStreamQuality instance is passed by reference and read by the listener at run
     * time.
     */
    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality quality) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * The media-event code indexes ZegoPlayerMediaEvent.values() by ordinal, unlike the stream
     * events, which use getZegoStreamEvent.
     */
    public static void onPlayerMediaEvent(final String streamID, final int zegoPlayerMediaEvent) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[zegoPlayerMediaEvent]);
                }
            }
        });
    }

    /**
     * Mirrors onPublisherStreamEvent for the playing side: a converted event, the stream ID and a
     * raw extraInfo string.
     */
    public static void onPlayerStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * Two deliveries per event: onPlayerSyncRecvAudioFirstFrame immediately on the calling thread,
     * then onPlayerRecvAudioFirstFrame on the UI thread. The early return comes before both, so
     * neither fires when mUIHandler is null. The two reads of eventHandler can see different
     * listeners if it changes in between.
     */
    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        // The synchronous callback fires on the calling thread before the UI-thread one.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (null != eventHandler) {
            eventHandler.onPlayerSyncRecvAudioFirstFrame(streamID);
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // A fresh read, so the UI-thread delivery goes to the listener that is current at
                // run time, not necessarily the one used for the synchronous call.
                IZegoEventHandler currentEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != currentEventHandler) {
                    currentEventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    /**
     * Copies the SEI payload out of the ByteBuffer into a byte array, then makes three deliveries:
     * onPlayerRecvSEI posted to the UI thread, and onPlayerSyncRecvSEI plus
     * onPlayerRecvMediaSideInfo run synchronously. The copy happens before the mUIHandler check.
     * If mUIHandler is null, none of the three runs.
     */
    public static void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {
        String streamID = mediaSideInfo.streamID;
        // The length is remaining(), meaning limit minus position; for a buffer at position 0 with
        // limit 24, a 24-byte array is made.
        byte[] SEIData = new byte[mediaSideInfo.SEIData.remaining()];
        // The relative bulk get advances the position by the array length, leaving remaining() at
        // 0. The rewind that follows sets the position back to 0, not to any earlier nonzero
        // value, so onPlayerRecvMediaSideInfo gets a buffer it can read from the start. The cast
        // makes the call bind to Buffer.rewind() instead of ByteBuffer's covariant override.
        mediaSideInfo.SEIData.get(SEIData, 0, SEIData.length);
        ((Buffer) mediaSideInfo.SEIData).rewind();
        // The handler check comes after the copy and the rewind, so those two steps run even for
        // an event that will be dropped.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler currentEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != currentEventHandler) {
                    // The same byte[] instance goes to onPlayerRecvSEI here and to
                    // onPlayerSyncRecvSEI below, so changes made to the array by one listener
                    // method are visible to the other.
                    currentEventHandler.onPlayerRecvSEI(streamID, SEIData);
                }
            }
        });
        // The synchronous callbacks fire on the calling thread.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        // Runs after post() has returned. The posted task still has to wait for the UI Looper, so
        // these synchronous calls can run before onPlayerRecvSEI even though that one was queued
        // first. onPlayerRecvMediaSideInfo gets the original object, whose buffer was rewound
        // above.
        if (null != eventHandler) {
            eventHandler.onPlayerSyncRecvSEI(streamID, SEIData);
            eventHandler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }
    }

    /**
     * Fully synchronous and independent of mUIHandler. The data array reaches the listener as the
     * same instance the caller supplied, and no length trimming is applied here.
     */
    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (null != eventHandler) {
            eventHandler.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    /**
     * Same two-stage delivery as onPlayerRecvAudioFirstFrame, but both stages go through
     * ZegoCallbackHelpers: one sync method on the calling thread and one posted method on the UI
     * thread.
     */
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        // The synchronous callback fires on the calling thread before the UI-thread one.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (null != eventHandler) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(eventHandler, streamID);
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler currentEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != currentEventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(currentEventHandler, streamID);
                }
            }
        });
    }

    /**
     * Render first frame uses the same sync-then-posted scheme. The listener is re-read for the
     * posted stage, and a null mUIHandler suppresses both stages.
     */
    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        // The synchronous callback fires on the calling thread before the UI-thread one.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (null != eventHandler) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvRenderVideoFirstFrameMethod(eventHandler, streamID);
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler currentEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != currentEventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(currentEventHandler, streamID);
                }
            }
        });
    }

    /**
     * Passes viewContext to the helper together with streamID. There is only the UI-thread
     * delivery, with no synchronous counterpart.
     */
    public static void onPlayerRenderMultiViewFirstFrame(final String streamID, final String viewContext) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRenderMultiViewFirstFrameMethod(eventHandler, streamID, viewContext);
                }
            }
        });
    }

    /**
     * Camera first frame goes only through the posted helper call; streamID is the only payload.
     */
    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Width and height are forwarded unchanged through the helper, keyed by streamID.
     */
    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(eventHandler, streamID, width, height);
                }
            }
        });
    }

    /**
     * The HashMap keyed by stream ID is handed over by reference and is not copied, so the
     * listener sees its entries as they stand when run() executes.
     */
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRemoteSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    /**
     * Same as onPlayerSoundLevelUpdate, but the values are ZegoSoundLevelInfo objects rather than
     * floats.
     */
    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfoHashMap);
                }
            }
        });
    }

    /**
     * Each map value is the caller's float array, delivered by reference to
     * onRemoteAudioSpectrumUpdate.
     */
    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float[]> frequencySpectrums) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRemoteAudioSpectrumUpdate(frequencySpectrums);
                }
            }
        });
    }

    /**
     * The state code is converted through ZegoSuperResolutionState.getZegoSuperResolutionState on
     * the UI thread. errorCode is passed through unchanged.
     */
    public static void onPlayerVideoSuperResolutionUpdate(final String streamID,
                                                          final int state,
                                                          final int errorCode) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState
                                    .getZegoSuperResolutionState(state),
                            errorCode);
                }
            }
        });
    }

    /**
     * The codec code indexes ZegoVideoCodecID.values() by ordinal, whereas
     * onPublisherLowFpsWarning converts through getZegoVideoCodecID. Delivery goes through the
     * helper.
     */
    public static void onPlayerLowFpsWarning(final int zegoVideoCodecID, final String streamID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(eventHandler,
                            ZegoVideoCodecID.values()[zegoVideoCodecID], streamID);
                }
            }
        });
    }

    /**
     * Both the codec and the channel go through their enums' getter methods rather than ordinal
     * indexing; the listener is called directly.
     */
    public static void onPublisherLowFpsWarning(final int codecID, final int channel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecID),
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int media_event, final int reason, final String streamID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Publisher media events are not forwarded to the event handler.
            }
        });
    }

    /**
     * Both codes are ordinals: one into ZegoDeviceExceptionType.values() and one into
     * ZegoDeviceType.values(). Either being out of range throws inside run().
     */
    public static void onLocalDeviceExceptionOccurred(final int zegoDeviceExceptionType,
                                                      final int zegoDeviceType,
                                                      final String deviceName) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[zegoDeviceExceptionType],
                            ZegoDeviceType.values()[zegoDeviceType],
                            deviceName);
                }
            }
        });
    }

    /**
     * No payload; each notification posts one Runnable, which calls onScreenCaptureStart.
     */
    public static void onScreenCaptureMobileStart() {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onScreenCaptureStart();
                }
            }
        });
    }

    /**
     * The exception code is converted with getZegoScreenCaptureExceptionType on the UI thread.
     */
    public static void onScreenCaptureMobileExceptionOccurred(final int exceptionType) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(exceptionType));
                }
            }
        });
    }

    public static void onStreamExtraInfoUpdate(final ZegoStream[] streamList, final int streamInfoCount,
                                               final String roomID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Not forwarded to the event handler.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                }
            }
        });
    }

    /**
     * mode indexes ZegoNetworkMode.values() by ordinal.
     */
    public static void onNetworkModeChanged(final int mode) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    /**
     * Upstream and downstream codes are converted separately with getZegoStreamQualityLevel, so
     * each can map to a different level for the same userID.
     */
    public static void onNetworkQuality(final String userID, final int upstreamQuality,
                                        final int downstreamQuality) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality),
                            ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    /**
     * The status object is captured by reference and delivered unchanged.
     */
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus performanceStatus) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPerformanceStatusUpdate(performanceStatus);
                }
            }
        });
    }

    /**
     * The map keys are Integers, unlike onAutoMixerSoundLevelUpdate, whose keys are Strings. Both
     * maps are passed as received.
     */
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onMixerSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * The String-keyed sound-level map is passed through by reference.
     */
    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onAutoMixerSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * Builds the message object only after the handler check, so nothing is allocated when the
     * event is dropped. content and fromUser are stored by reference.
     */
    public static void onRecvRoomTransparentMessage(final String roomID, final ZegoUser fromUser,
                                                    final byte[] content) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        // Only content and sendUser are set; any other fields of ZegoRoomRecvTransparentMessage
        // keep their constructor defaults.
        final ZegoRoomRecvTransparentMessage zegoRoomRecvTransparentMessage = new ZegoRoomRecvTransparentMessage();
        zegoRoomRecvTransparentMessage.content = content;
        zegoRoomRecvTransparentMessage.sendUser = fromUser;

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRecvRoomTransparentMessage(roomID, zegoRoomRecvTransparentMessage);
                }
            }
        });
    }

    /**
     * The content string is forwarded untouched; no JSON parsing happens here.
     */
    public static void onRecvExperimentalAPI(final String content) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRecvExperimentalAPI(content);
                }
            }
        });
    }

    /**
     * state indexes ZegoRemoteDeviceState.values() by ordinal, and the call goes through the
     * helper rather than directly to the listener.
     */
    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(eventHandler, streamID,
                            ZegoRemoteDeviceState.values()[state]);
                }
            }
        });

    }

    /**
     * Same conversion as the camera state, but the listener's onRemoteMicStateUpdate is called
     * directly.
     */
    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });

    }

    /**
     * Synchronous per-frame path. It packs the frame's metadata into a new
     * ZegoVideoEncodedFrameParam, while data, dataLength, the timestamp and the stream ID travel
     * as separate arguments. Nothing is built when no render handler is registered.
     */
    public static void onRemoteVideoFrameEncodedData(ByteBuffer data,
                                                     int dataLength,
                                                     int zegoVideoEncodedFrameFormat,
                                                     boolean isKeyFrame,
                                                     int streamWidth,
                                                     int streamHeight,
                                                     ByteBuffer SEIData,
                                                     int SEIDataLength,
                                                     long referenceTimeMillisecond,
                                                     String streamID) {
        Object mCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (mCustomVideoRenderHandler != null) {
            // A new param object is made per frame, so a handler holding onto one does not see it
            // change with later frames.
            ZegoVideoEncodedFrameParam zegoVideoEncodedFrameParam = new ZegoVideoEncodedFrameParam();
            zegoVideoEncodedFrameParam.isKeyFrame = isKeyFrame;
            zegoVideoEncodedFrameParam.format = ZegoVideoEncodedFrameFormat
                    .getZegoVideoEncodedFrameFormat(zegoVideoEncodedFrameFormat);
            zegoVideoEncodedFrameParam.width = streamWidth;
            zegoVideoEncodedFrameParam.height = streamHeight;
            // The SEI ByteBuffer is stored by reference. SEIDataLength tells the handler how much
            // of it is meaningful.
            zegoVideoEncodedFrameParam.SEIData = SEIData;
            zegoVideoEncodedFrameParam.SEIDataLength = SEIDataLength;
            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(mCustomVideoRenderHandler,
                    data, dataLength, zegoVideoEncodedFrameParam, referenceTimeMillisecond, streamID);
        }
    }

    /**
     * Speaker state uses the same ordinal lookup into ZegoRemoteDeviceState.values() as camera and
     * mic.
     */
    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Completes a one-shot request keyed by seq in sIMSendTransparentMessageHandler. Unlike the
     * login and logout results, this lookup is not done under the class monitor.
     */
    public static void onRoomSendTransparentMessageResult(final String roomID, final int errorCode,
                                                          final int seq) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoRoomSendTransparentMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.get(seq);
                if (callback != null) {
                    callback.onRoomSendTransparentMessageResult(errorCode);
                }
                // The entry is removed whether or not a callback was found, so a repeated result
                // for the same seq finds nothing and calls nothing.
                ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.remove(seq);
            }
        });
    }

    /**
     * Copies the broadcast messages into a list in array order before checking for a UI handler.
     */
    public static void onIMRecvBroadcastMessage(final String roomID,
                                                ZegoBroadcastMessageInfo[] messageList) {

        ArrayList<ZegoBroadcastMessageInfo> arrayList = new ArrayList<>();
        for (int i = 0; i < messageList.length; i++) {
            arrayList.add(messageList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onIMRecvBroadcastMessage(roomID, arrayList);
                }
            }
        });
    }

    /**
     * Produces the same independent list as the explicit loops elsewhere, in a different form.
     */
    public static void onIMRecvBarrageMessage(final String roomID,
                                              ZegoBarrageMessageInfo[] messageList) {

        // Arrays.asList only wraps the array; the ArrayList constructor then copies it, so the
        // listener can modify the list without touching messageList. An empty array gives an empty
        // list.
        ArrayList<ZegoBarrageMessageInfo> arrayList =
                new ArrayList<>(Arrays.asList(messageList));

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onIMRecvBarrageMessage(roomID, arrayList);
                }
            }
        });
    }

    /**
     * fromUser and command are delivered unchanged; no list or JSON conversion is involved.
     */
    public static void onIMRecvCustomCommand(final String roomID,
                                             final ZegoUser fromUser,
                                             final String command) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }

    /**
     * Keyed by the publish channel code rather than by seq. The Bitmap is passed through as
     * received.
     */
    public static void onPublisherTakeSnapshotResult(final int channel,
                                                     final int errorCode,
                                                     final Bitmap image) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherTakeSnapshotCallback callback = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (callback != null) {
                    callback.onPublisherTakeSnapshotResult(errorCode, image);
                    // Removal happens only when a callback was found and has run. When the lookup
                    // returns null, the table is left untouched.
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    /**
     * Keyed by streamID. As with the publisher snapshot, the entry is removed only after a
     * callback was found and called.
     */
    public static void onPlayerTakeSnapshotResult(final String streamID,
                                                  final int errorCode,
                                                  final Bitmap image) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPlayerTakeSnapshotCallback callback = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamID);
                if (callback != null) {
                    callback.onPlayerTakeSnapshotResult(errorCode, image);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamID);
                }
            }
        });
    }

    /**
     * Looks up the pending upload-log callback by seq and removes it after calling it, so a later
     * result with the same seq finds nothing.
     */
    public static void onUploadLogResultCallback(final int seq,
                                                 final int errorCode) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback callback = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (callback != null) {
                    callback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });

    }

    /**
     * The arguments arrive as (infoList, mixerTaskID) but reach the listener as (mixerTaskID,
     * list). The array is copied into a list before the handler check.
     */
    public static void onMixerRelayCDNStateUpdate(final ZegoStreamRelayCDNInfo[] infoList,
                                                  final String mixerTaskID) {
        ArrayList<ZegoStreamRelayCDNInfo> arrayList = new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            arrayList.add(infoList[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onMixerRelayCDNStateUpdate(mixerTaskID, arrayList);
                }
            }
        });
    }

    /**
     * Keyed by seq in sPublisherUpdateCDNURLHandler; the callback receives only errorCode.
     */
    public static void onPublisherUpdateCdnUrlResult(final String streamID,
                                                     final int errorCode, final int seq) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback callback = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Looks up the extra-info callback by seq, calls it with errorCode and then removes it,
     * skipping the removal when no callback exists.
     */
    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback callback = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }

            ;
        });
    }

    /**
     * The lookup, the callback and the removal all run inside a block synchronized on the
     * ZegoExpressEngineInternalImpl class object. They are atomic with respect to any other code
     * that locks the same monitor, and the callback runs while that lock is held.
     */
    public static void onRoomSetRoomExtraInfoResult(final String roomID, final String key,
                                                    final int errorCode, final int seq) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Holding the class monitor here means a slow callback delays any other thread
                // waiting on that same lock until it returns.
                synchronized (ZegoExpressEngineInternalImpl.class) {

                    IZegoRoomSetRoomExtraInfoCallback callback = ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (callback != null) {
                        callback.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }

            }

            ;
        });
    }

    /**
     * Looks up the login callback by seq under the class monitor, turns an empty extendedData into
     * "{}" and parses it, then removes the seq entry in every case, so a duplicate result is
     * ignored.
     */
    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                synchronized (ZegoExpressEngineInternalImpl.class) {

                    IZegoRoomLoginCallback callback = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (callback != null) {
                        String data = extendedData;
                        // Runs only when a callback exists; extendedData must be non-null for
                        // isEmpty(). Either way, "" and "{}" both end up as an empty JSONObject.
                        if (data.isEmpty()) {
                            data = "{}";
                        }
                        callback.onRoomLoginResult(errorCode, getJsonObject(data));
                    }
                    // Outside the if, so the entry is cleared even when the stored callback was
                    // null.
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }

            ;
        });
    }

    /**
     * The logout counterpart of onRoomLoginResult, with the same locking, the same empty-data
     * handling and the same unconditional removal by seq.
     */
    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                synchronized (ZegoExpressEngineInternalImpl.class) {

                    IZegoRoomLogoutCallback callback = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (callback != null) {
                        String data = extendedData;
                        if (data.isEmpty()) {
                            data = "{}";
                        }
                        callback.onRoomLogoutResult(errorCode, getJsonObject(data));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }

        });
    }

    /**
     * Parses extendedData without the empty-string substitution; an empty string still yields an
     * empty JSONObject because getJsonObject catches the parse failure. The seq entry is removed
     * whether or not a callback was found, and no lock is taken.
     */
    public static void onMixerStartResult(final int seq, final int errorCode,
                                          final String extendedData) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback callback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }

            ;
        });
    }

    /**
     * The mixer-stop result is looked up by seq and then removed without condition, with no lock
     * held.
     */
    public static void onMixerStopResult(final int seq, final int errorCode) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback callback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    /**
     * Runs under the class monitor. The callback receives the long messageID alongside errorCode,
     * and the seq entry is removed even when no callback was stored.
     */
    public static void onIMSendBroadcastMessageResult(final String roomID,
                                                      final int errorCode,
                                                      final int seq, final long messageID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                synchronized (ZegoExpressEngineInternalImpl.class) {

                    IZegoIMSendBroadcastMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);
                    if (callback != null) {
                        callback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }

        });
    }

    /**
     * The barrage counterpart of the broadcast result; here messageID is a String, and there is no
     * lock.
     */
    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback callback = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);
                if (callback != null) {
                    callback.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    /**
     * roomID is accepted but the callback gets only errorCode; the seq entry is removed without
     * condition.
     */
    public static void onIMSendCustomCommandResult(final String roomID,
                                                   final int errorCode,
                                                   final int seq) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback callback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);
                if (callback != null) {
                    callback.onIMSendCustomCommandResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }

            ;
        });
    }

    /**
     * audioRoute indexes ZegoAudioRoute.values() by ordinal.
     */
    public static void onAudioRouteChange(final int audioRoute) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    /**
     * The result object is passed by reference. The seq entry is removed only when a callback was
     * found.
     */
    public static void onTestNetworkConnectivityCallback(final int seq,
                                                         final int errorCode,
                                                         final ZegoTestNetworkConnectivityResult result) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback callback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (callback != null) {
                    callback.onTestNetworkConnectivityCallback(errorCode, result);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }

        });
    }

    /**
     * Same keyed, remove-on-success pattern as onTestNetworkConnectivityCallback, using
     * sNetworkProbeResultHandler.
     */
    public static void onNetworkProbeResultCallback(final int seq,
                                                    final int errorCode,
                                                    final ZegoNetworkProbeResult result) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback callback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (callback != null) {
                    callback.onNetworkProbeResult(errorCode, result);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }

        });
    }

    /**
     * Runs under the class monitor, like the room login and logout results, and clears the seq
     * entry whether or not a callback was present.
     */
    public static void onAudioCaptureDeviceEnableResult(final int errorCode, final int seq) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoAudioCaptureDeviceEnableCallback callback = ZegoExpressEngineInternalImpl.sAudioCaptureDeviceEnableHandler.get(seq);
                    if (callback != null) {
                        callback.onAudioCaptureDeviceEnableResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sAudioCaptureDeviceEnableHandler.remove(seq);
                }
            }

        });
    }

    /**
     * The int result is forwarded unchanged to the decoder-support callback.
     */
    public static void onGetVideoDecoderSupportedResultCallback(final int result, final int seq) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {

            @Override
            public void run() {

                // remove(seq) both fetches and deletes the entry, so there is no gap between
                // lookup and removal; the callback runs after its entry is already gone.
                IZegoPlayerGetVideoDecoderSupportedCallback playerGetVideoDecoderSupported = ZegoExpressEngineInternalImpl.sPlayerGetVideoDecoderSupported.remove(seq);
                if (playerGetVideoDecoderSupported != null) {
                    playerGetVideoDecoderSupported.onPlayerGetVideoDecoderSupportedResult(result);
                }
            }
        });
    }

    /**
     * The encoder-side twin of onGetVideoDecoderSupportedResultCallback, taking the callback out
     * of sPublisherGetVideoEncoderSupported with remove(seq).
     */
    public static void onGetVideoEncoderSupportedResultCallback(final int result, final int seq) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {

            @Override
            public void run() {

                IZegoPublisherGetVideoEncoderSupportedCallback iZegoPublisherGetVideoEncoderSupportedCallback = ZegoExpressEngineInternalImpl.sPublisherGetVideoEncoderSupported.remove(seq);
                if (iZegoPublisherGetVideoEncoderSupportedCallback != null) {
                    iZegoPublisherGetVideoEncoderSupportedCallback.onPublisherGetVideoEncoderSupportedResult(result);
                }
            }
        });
    }

    /**
     * Synchronous and independent of mUIHandler. The listener is called on the calling thread with
     * the type converted through getZegoVideoBackendType.
     */
    public static void onVideoBackendTypeChanged(final int type) {
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (null != eventHandler) {
            eventHandler.onVideoBackendTypeChanged(ZegoVideoBackendType.getZegoVideoBackendType(type));
        }
    }

    /**
     * state indexes ZegoObjectSegmentationState.values() by ordinal, while channel goes through
     * getZegoPublishChannel.
     */
    public static void onVideoObjectSegmentationStateChanged(final int state,
                                                             final int channel,
                                                             final int errorCode) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state],
                            ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    /**
     * Three ordinal lookups, the from codec, the to codec and the channel, all done inside run();
     * any one out of range throws on the UI thread.
     */
    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodecID,
                                                      final int zegoPublishChannel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(eventHandler,
                            ZegoVideoCodecID.values()[fromCodecID], ZegoVideoCodecID.values()[toCodecID],
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Synchronous audio path. It builds a fresh ZegoAudioFrameParam per call from the raw
     * sample-rate and channel codes, then hands the buffer over without copying. Allocation
     * happens only when a custom audio process handler is registered.
     */
    public static void onBeforeAudioPrepAudioData(ByteBuffer buffer, int dataLength,
                                                  int sampleRate, int channel) {

        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoCustomAudioProcessHandler.onBeforeAudioPrepAudioData(buffer, dataLength, param);
        }
    }

    /**
     * Captured audio goes to iZegoAudioDataHandler on the calling thread, with a new frame param
     * built from the sample-rate and channel codes for each call.
     */
    public static void onCapturedAudioData(ByteBuffer data, int dataLength,
                                           int sampleRate,
                                           int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onCapturedAudioData(data, dataLength, param);
        }
    }

    /**
     * Same construction as onCapturedAudioData, delivered to onPlaybackAudioData.
     */
    public static void onPlaybackAudioData(ByteBuffer data, int dataLength,
                                           int sampleRate, int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onPlaybackAudioData(data, dataLength, param);
        }
    }

    /**
     * Same construction again, for mixed audio.
     */
    public static void onMixedAudioData(ByteBuffer data, int dataLength,
                                        int sampleRate, int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onMixedAudioData(data, dataLength, param);
        }
    }

    /**
     * streamID arrives before the format codes but is passed last to the handler, after the frame
     * param.
     */
    public static void onPlayerAudioData(ByteBuffer data, int dataLength,
                                         String streamID,
                                         int sampleRate,
                                         int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onPlayerAudioData(data, dataLength, param, streamID);
        }
    }

    /**
     * Pull-style: the caller asks for dataLength worth of mixing data and receives the handler's
     * return value directly. When no mixing handler is registered, null is returned.
     */
    public static ZegoAudioMixingData onAudioMixingCopyData(int dataLength) {
        IZegoAudioMixingHandler iZegoAudioMixingHandler = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;
        if (iZegoAudioMixingHandler != null) {
            return iZegoAudioMixingHandler.onAudioMixingCopyData(dataLength);
        }
        return null;
    }

    /**
     * Here the caller supplies the ZegoAudioFrameParam itself, so it is passed on unchanged
     * together with the timestamp instead of being rebuilt.
     */
    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength,
                                                  ZegoAudioFrameParam param, double timeStamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, param,
                    timeStamp);
        }
    }

    /**
     * Same forwarding as onProcessCapturedAudioData, for the stage after headphone monitoring.
     */
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength,
                                                                           ZegoAudioFrameParam param, double timeStamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param,
                    timeStamp);
        }
    }

    /**
     * Adds streamID between the param and the timestamp; the call is otherwise unchanged.
     */
    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param,
                                                String streamID, double timeStamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, param, streamID,
                    timeStamp);
        }
    }

    /**
     * Playback-side processing, forwarded synchronously with the caller's param and timestamp.
     */
    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param,
                                                  double timeStamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, param,
                    timeStamp);
        }
    }

    /**
     * No timestamp here; the buffer, length and param go straight to the handler.
     */
    public static void onAlignedAudioAuxData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, param);
        }
    }

    /**
     * errorCode is delivered unchanged on the UI thread.
     */
    public static void onUploadDumpData(final int errorCode) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onUploadDumpData(errorCode);
                }
            }
        });
    }

    /**
     * No payload; posts one Runnable per request.
     */
    public static void onRequestDumpData() {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRequestDumpData();
                }
            }
        });
    }

    /**
     * dumpDir and takePhoto are captured and delivered as received.
     */
    public static void onRequestUploadDumpData(final String dumpDir, final boolean takePhoto) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRequestUploadDumpData(dumpDir, takePhoto);
                }
            }
        });
    }

    /**
     * Reports the start-dump result code on the UI thread.
     */
    public static void onStartDumpData(final int errorCode) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onStartDumpData(errorCode);
                }
            }
        });
    }

    /**
     * Delivers the stop result together with the dump directory string.
     */
    public static void onStopDumpData(final int errorCode, final String dumpDir) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onStopDumpData(errorCode, dumpDir);
                }
            }
        });
    }

    /**
     * Signal-only event with no arguments, posted to the UI thread.
     */
    public static void onNetworkTimeSynchronized() {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    /**
     * type and state are converted with getZegoAudioVADStableStateMonitorType and
     * getZegoAudioVADType respectively, inside run().
     */
    public static void onAudioVADStateUpdate(final int type, final int state) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type),
                            ZegoAudioVADType.getZegoAudioVADType(state));
                }
            }
        });
    }

    /**
     * The stats object is captured by reference and delivered unchanged.
     */
    public static void onRtcStats(final ZegoRtcStatsInfo statsInfo) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onRtcStats(statsInfo);
                }
            }
        });
    }

    /**
     * Like the progress update, it targets iZegoDataRecordEventHandler and builds the config
     * inside run() only when that handler is present. The state is converted with
     * getZegoDataRecordState.
     */
    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode,
                                                       final String storagePath, final int recordType, final int channel) {

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = storagePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    iZegoDataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state),
                            errorCode, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        };
        mUIHandler.post(runnable);
    }

    /**
     * type indexes ZegoNetworkSpeedTestType.values() by ordinal.
     */
    public static void onNetworkSpeedTestError(final int errorCode, final int type) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onNetworkSpeedTestError(errorCode, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * The quality object is passed by reference, and the test type is converted by ordinal.
     */
    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int type) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * The stream ID and errorCode are delivered unchanged.
     */
    public static void onPlayerSwitched(final String streamID, final int errorCode) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (null != eventHandler) {
                    eventHandler.onPlayerSwitched(streamID, errorCode);
                }
            }
        });
    }

    /**
     * Synchronous render path; nothing is allocated when no render handler is registered. Plane
     * buffers and sizes go to the helper by reference.
     */
    public static void onCustomVideoRenderRemoteFrameData(ByteBuffer[] data, int[] size, int[] stride,
                                                          int width, int height, int pixelFormat,
                                                          int rotation, String streamID) {

        Object mCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (mCustomVideoRenderHandler != null) {
            ZegoVideoFrameParam frameParam = new ZegoVideoFrameParam();
            // Copies the strides in order, so stride.length must not exceed the length of
            // frameParam.strides or the loop throws. For strides {640, 320, 320}, indexes 0 to 2
            // are filled and any remaining slots keep their initial values.
            for (int i = 0; i < stride.length; i++) {
                frameParam.strides[i] = stride[i];
            }
            // pixelFormat is an ordinal into ZegoVideoFrameFormat.values(), computed on the
            // calling thread.
            frameParam.format = ZegoVideoFrameFormat.values()[pixelFormat];
            frameParam.width = width;
            frameParam.height = height;
            frameParam.rotation = rotation;
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(mCustomVideoRenderHandler,
                    data, size, frameParam, streamID);
        }
    }

    /**
     * Builds the frame params the same way as the remote path, but also converts flipMode and the
     * publish channel by ordinal. rotation is copied as a raw int.
     */
    public static void onCustomVideoRenderCapturedFrameData(ByteBuffer[] data, int[] size, int[] stride,
                                                            int width, int height, int pixelFormat,
                                                            int flipMode,
                                                            int rotation,
                                                            int zegoPublishChannel) {
        Object mCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (mCustomVideoRenderHandler != null) {
            ZegoVideoFrameParam frameParam = new ZegoVideoFrameParam();
            for (int i = 0; i < stride.length; i++) {
                frameParam.strides[i] = stride[i];
            }
            frameParam.format = ZegoVideoFrameFormat.values()[pixelFormat];
            frameParam.width = width;
            frameParam.height = height;
            frameParam.rotation = rotation;
            // Flip mode travels as its own argument rather than inside frameParam, and the publish
            // channel takes the place of a stream ID.
            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(mCustomVideoRenderHandler,
                    data, size, frameParam,
                    ZegoVideoFlipMode.values()[flipMode],
                    ZegoPublishChannel.values()[zegoPublishChannel]);
        }
    }

}
