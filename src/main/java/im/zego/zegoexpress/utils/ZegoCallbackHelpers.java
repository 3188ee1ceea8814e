/*
 * Calls methods of the engine's callback interfaces through reflection, so a handler held as a
 * plain Object can receive events from IZegoEventHandler, the custom video capture, process and
 * render handlers, IZegoMediaPlayerVideoHandler and IZegoMediaPlayerTakeSnapshotCallback. Each
 * callback has its own cached static Method. Some are resolved once by the static initializer when
 * the class loads; the rest are looked up the first time their wrapper runs and then reused. When
 * a Method cannot be found, the wrapper does nothing, or returns null where it must return a
 * value. Exceptions thrown inside a handler arrive wrapped in InvocationTargetException and are
 * dropped. All state is static and shared by every handler and thread, including one reused
 * traffic-control info object.
 */
package im.zego.zegoexpress.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * A static-only dispatcher. Callers pass the handler as Object together with the callback's
 * arguments. Primitive arguments are boxed by Method.invoke's varargs and unboxed again to match
 * the target method's parameter types.
 */
public class ZegoCallbackHelpers {

    private static final String TAG = "ZegoCallbackHelpers";


    // region Callback Method
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameMethod = null;
    /**
     * The static block fills the two onVideoFrame fields here and the three render fields below.
     * The other fields in this group stay null until their wrapper first runs. These explicit null
     * initializers come before the static block in the text, so they run first and cannot wipe
     * what the block assigns.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = null;
    static Method CustomVideoCaptureOnStartMethod = null;
    static Method CustomVideoCaptureOnStopMethod = null;
    static Method CustomVideoProcessOnStartMethod = null;
    static Method CustomVideoProcessOnStopMethod = null;
    static Method CustomVideoRenderOnCapturedVideoFrameRawDataMethod = null;
    static Method CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = null;
    static Method CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = null;
    static Method OnPlayerVideoSizeChangedMethod = null;
    static Method OnPublishVideoSizeChangedMethod = null;
    static Method OnPublishVideoEncoderChangedMethod = null;
    static Method OnPlayerRenderVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvRenderVideoFirstFrameMethod = null;
    static Method OnPlayerRenderCameraVideoFirstFrameMethod = null;
    static Method OnPlayerRenderMultiViewFirstFrameMethod = null;
    static Method OnPlayerRecvVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvVideoFirstFrameMethod = null;
    static Method OnPlayerLowFpsWarningMethod = null;
    static Method OnRemoteCameraStateUpdateMethod = null;
    static Method CustomVideoCapturOnEncodedDataTrafficControl = null;
    static Method OnPublisherCapturedVideoFirstFrameMethod = null;
    static Method OnPublisherSendVideoFirstFrameMethod = null;
    static Method OnPublisherRenderVideoFirstFrameMethod = null;
    // endregion Callback Method


    // region Method Init
    static {
        // Each init method writes different fields, so the order of these calls does not matter. A
        // lookup that throws NoSuchMethodException leaves its field null, and these fields are
        // never looked up again. The matching wrapper therefore skips delivery for as long as the
        // class is loaded.
        initVideoFrameMethod();
        initCaptureVideoFrameRawDataMethod();
        initCustomVideoRenderRemoteFrameDataMethod();
        initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod();
        initOnCapturedUnprocessedRawDataMethod();
        initOnCapturedUnprocessedTextureDataMethod();
        initOnGetSurfaceTextureMethod();
        initMediaPlayerSnapshotMethod();
    }
    // endregion Method Init


    // region onPlayerVideoSizeChanged
    public static void callOnPlayerVideoSizeChangedMethod(Object handler, String streamID, int width, int height) {
        // Any exception thrown by the handler's own code arrives as InvocationTargetException and
        // is discarded by the empty catch, so the caller cannot tell whether the callback
        // succeeded.
        try {
            // The first call resolves and caches the Method. If the lookup throws
            // NoSuchMethodException, the field stays null and the next call tries again.
            // Concurrent first calls may both do the lookup, and the last assignment stays in the
            // field.
            if(OnPlayerVideoSizeChangedMethod == null) {
                OnPlayerVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerVideoSizeChanged", String.class, int.class, int.class);
            }
            // A null handler makes invoke throw NullPointerException, and a handler that does not
            // implement IZegoEventHandler makes it throw IllegalArgumentException. Neither is
            // caught here, so both reach the caller.
            OnPlayerVideoSizeChangedMethod.invoke(handler, streamID, width, height);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerVideoSizeChanged


    // region onPublisherVideoSizeChanged
    public static void callOnPublisherVideoSizeChangedMethod(Object handler, int width, int height, ZegoPublishChannel channel) {
        try {
            if(OnPublishVideoSizeChangedMethod == null) {
                OnPublishVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoSizeChanged", int.class, int.class, ZegoPublishChannel.class);
            }
            // Same lazy pattern as the player video-size wrapper. The channel is passed through
            // unchanged, so a null channel reaches the handler as null.
            OnPublishVideoSizeChangedMethod.invoke(handler, width, height, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPublisherVideoSizeChanged


    // region onPublisherVideoEncoderChanged
    public static void callOnPublisherVideoEncoderChangedMethod(Object handler, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {
        try {
            if(OnPublishVideoEncoderChangedMethod == null) {
                OnPublishVideoEncoderChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoEncoderChanged", ZegoVideoCodecID.class, ZegoVideoCodecID.class, ZegoPublishChannel.class);
            }
            // fromCodecID and toCodecID must stay in this order to match the declared parameters.
            // Both have the same type, so swapping them would still resolve and invoke without
            // error, and the handler would silently see the change reversed.
            OnPublishVideoEncoderChangedMethod.invoke(handler, fromCodecID, toCodecID, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPublisherVideoEncoderChanged


    // region onPlayerRenderVideoFirstFrame
    public static void callOnPlayerRenderVideoFirstFrameMethod(Object handler, String streamID) {
        try {
            if(OnPlayerRenderVideoFirstFrameMethod == null) {
                // The single-stream first-frame wrappers (render, sync-recv-render, camera render,
                // recv, sync recv) each keep their own cached Method. All share the (String)
                // signature but name different interface methods.
                OnPlayerRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderVideoFirstFrame", String.class);
            }
            OnPlayerRenderVideoFirstFrameMethod.invoke(handler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerRenderVideoFirstFrame


    // region onPlayerSyncRecvRenderVideoFirstFrame
    public static void callOnPlayerSyncRecvRenderVideoFirstFrameMethod(Object handler, String streamID) {
        try {
            if(OnPlayerSyncRecvRenderVideoFirstFrameMethod == null) {
                OnPlayerSyncRecvRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerSyncRecvRenderVideoFirstFrame", String.class);
            }
            OnPlayerSyncRecvRenderVideoFirstFrameMethod.invoke(handler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerSyncRecvRenderVideoFirstFrame


    // region onPlayerRenderCameraVideoFirstFrame
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(Object handler, String streamID) {
        try {
            if(OnPlayerRenderCameraVideoFirstFrameMethod == null) {
                OnPlayerRenderCameraVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderCameraVideoFirstFrame", String.class);
            }
            // A handler exception here is swallowed like everywhere else; the code that fired the
            // camera first-frame event gets no signal that delivery failed.
            OnPlayerRenderCameraVideoFirstFrameMethod.invoke(handler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerRenderCameraVideoFirstFrame


    // region onPlayerRenderMultiViewFirstFrame
    public static void callOnPlayerRenderMultiViewFirstFrameMethod(Object handler, String streamID,
                                                                   String renderView) {
        try {
            if(OnPlayerRenderMultiViewFirstFrameMethod == null) {
                // Looked up with (String, String): streamID comes first and renderView second.
                // Both are Strings, so the invoke below must keep that order or the handler gets
                // the values swapped with no error.
                OnPlayerRenderMultiViewFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderMultiViewFirstFrame", String.class, String.class);
            }
            OnPlayerRenderMultiViewFirstFrameMethod.invoke(handler, streamID, renderView);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerRenderMultiViewFirstFrame


    // region onPlayerRecvVideoFirstFrame
    public static void callOnPlayerRecvVideoFirstFrameMethod(Object handler, String streamID) {
        try {
            if(OnPlayerRecvVideoFirstFrameMethod == null) {
                OnPlayerRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRecvVideoFirstFrame", String.class);
            }
            // If onPlayerRecvVideoFirstFrame cannot be found, the field stays null and the lookup
            // is repeated on every later call.
            OnPlayerRecvVideoFirstFrameMethod.invoke(handler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerRecvVideoFirstFrame


    // region onPlayerSyncRecvVideoFirstFrame
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(Object handler, String streamID) {
        try {
            if(OnPlayerSyncRecvVideoFirstFrameMethod == null) {
                // Like the other lazy lookups, this one searches IZegoEventHandler. The Method
                // found is cached and then used for every later handler.
                OnPlayerSyncRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerSyncRecvVideoFirstFrame", String.class);
            }
            OnPlayerSyncRecvVideoFirstFrameMethod.invoke(handler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerSyncRecvVideoFirstFrame


    // region onPlayerLowFpsWarning
    public static void callOnPlayerLowFpsWarningMethod(Object handler, ZegoVideoCodecID codecID, String streamID) {
        try {
            if(OnPlayerLowFpsWarningMethod == null) {
                // codecID comes before streamID in both the lookup signature and the invoke
                // arguments. If they fall out of step in the lookup, getDeclaredMethod finds
                // nothing and this warning is never delivered, with no error shown.
                OnPlayerLowFpsWarningMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerLowFpsWarning", ZegoVideoCodecID.class, String.class);
            }
            OnPlayerLowFpsWarningMethod.invoke(handler, codecID, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onPlayerLowFpsWarning


    // region onRemoteCameraStateUpdate
    public static void callOnRemoteCameraStateUpdateMethod(Object handler, String streamID, ZegoRemoteDeviceState state) {
        try {
            if(OnRemoteCameraStateUpdateMethod == null) {
                // A missing onRemoteCameraStateUpdate leaves the field null, so getDeclaredMethod
                // runs again on every camera-state event.
                OnRemoteCameraStateUpdateMethod = IZegoEventHandler.class.getDeclaredMethod("onRemoteCameraStateUpdate", String.class, ZegoRemoteDeviceState.class);
            }
            OnRemoteCameraStateUpdateMethod.invoke(handler, streamID, state);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onRemoteCameraStateUpdate


    // region callCustomVideoCaptureOnStartMethod
    public static void callCustomVideoCaptureOnStartMethod(Object handler, ZegoPublishChannel channel) {
        try {
            if(CustomVideoCaptureOnStartMethod == null) {
                // Resolved on IZegoCustomVideoCaptureHandler rather than IZegoEventHandler, so the
                // handler passed here must implement that interface or invoke throws an uncaught
                // IllegalArgumentException. Start and stop keep separate Methods even though both
                // take one ZegoPublishChannel.
                CustomVideoCaptureOnStartMethod = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStartMethod.invoke(handler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoCaptureOnStartMethod


    // region callCustomVideoCaptureOnStopMethod
    public static void callCustomVideoCaptureOnStopMethod(Object handler, ZegoPublishChannel channel) {
        try {
            if(CustomVideoCaptureOnStopMethod == null) {
                CustomVideoCaptureOnStopMethod = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            // A capture handler whose onStop throws has the exception dropped, so the caller
            // continues as if the stop succeeded.
            CustomVideoCaptureOnStopMethod.invoke(handler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoCaptureOnStopMethod


    // region callCustomVideoCaptureOnEncodedDataTrafficControlMethod
    static ZegoTrafficControlInfo trafficControlInfo = new ZegoTrafficControlInfo();
    /**
     * Every call reuses the single static trafficControlInfo, so the handler gets the same object
     * each time with its fields overwritten. A handler that keeps the reference sees it change on
     * the next call, and two threads calling at once write into the same object. For example,
     * width 1280, height 720, fps 30 and bitrate 1500 stay in trafficControlInfo until the next
     * call replaces them.
     */
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object handler, int width, int height, int fps, int bitrate, ZegoPublishChannel channel) {
        try {
            if(CustomVideoCapturOnEncodedDataTrafficControl == null) {
                CustomVideoCapturOnEncodedDataTrafficControl = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onEncodedDataTrafficControl", ZegoTrafficControlInfo.class, ZegoPublishChannel.class);
            }
            // The fields are written only after the Method is found. If the lookup throws, control
            // jumps to the catch first, and the shared object keeps the previous call's values.
            trafficControlInfo.bitrate = bitrate;
            trafficControlInfo.fps = fps;
            trafficControlInfo.height = height;
            trafficControlInfo.width = width;
            CustomVideoCapturOnEncodedDataTrafficControl.invoke(handler, trafficControlInfo, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoCaptureOnEncodedDataTrafficControlMethod


    // region callCustomVideoProcessOnStartMethod
    public static void callCustomVideoProcessOnStartMethod(Object handler, ZegoPublishChannel channel) {
        try {
            if(CustomVideoProcessOnStartMethod == null) {
                // The process onStart and onStop are looked up on IZegoCustomVideoProcessHandler.
                // They are Method objects separate from the capture onStart and onStop, despite
                // the same names and parameters, because each belongs to a different interface.
                CustomVideoProcessOnStartMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStartMethod.invoke(handler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoProcessOnStartMethod


    // region callCustomVideoProcessOnStopMethod
    public static void callCustomVideoProcessOnStopMethod(Object handler, ZegoPublishChannel channel) {
        try {
            if(CustomVideoProcessOnStopMethod == null) {
                CustomVideoProcessOnStopMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStopMethod.invoke(handler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoProcessOnStopMethod


    // region callCustomVideoRenderOnCapturedVideoFrameRawDataMethod
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object handler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {
        // Unlike the event wrappers, only the static block resolves this Method, so
        // NoSuchMethodException cannot occur here and is not caught.
        try {
            if(CustomVideoRenderOnCapturedVideoFrameRawDataMethod == null) {
                // A null field means the lookup failed when the class loaded. The frame is then
                // dropped, and there is no retry.
                return;
            }
            // The ByteBuffer[] and int[] references are handed to the handler as they are, so any
            // change the handler makes to buffer positions or contents is visible to the caller
            // afterwards.
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod.invoke(handler, data, dataLength, param, flipMode, channel);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoRenderOnCapturedVideoFrameRawDataMethod


    // region callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object handler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String streamID) {
        try {
            if(CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod == null) {
                return;
            }
            // Remote raw frames carry a stream ID where captured frames carry a flip mode and a
            // channel. The arguments must follow the (ByteBuffer[], int[], ZegoVideoFrameParam,
            // String) order used by the static lookup.
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod.invoke(handler, data, dataLength, param, streamID);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod


    // region callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object handler, ByteBuffer buffers, int dataLen, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, String streamID) {
        try {
            if (CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod == null) {
                return;
            }
            // Encoded frames arrive as one ByteBuffer plus dataLen, whereas raw frames use arrays.
            // referenceTimeMillisecond is boxed to Long and unboxed for the long parameter.
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod.invoke(handler, buffers, dataLen, param, referenceTimeMillisecond, streamID);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod


    // region callMediaVideoFrameMethod
    public static void callMediaVideoFrameMethod(Object handler, ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject params){
        try {
            // When both onVideoFrame overloads were resolved, both are called for each frame:
            // first without the JSON extra info, then with it. If the first invoke throws, control
            // jumps to the catch and the extra-info overload is skipped for that frame.
            if(zegoMediaPlayerVideoHandlerOnVideoFrameMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameMethod.invoke(handler, mediaPlayer, data, dataLength, param);
            }
            if(zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod.invoke(handler, mediaPlayer, data, dataLength, param, params);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callMediaVideoFrameMethod


    // region callMediaPlayerSnapshotMethod
    // Set by the static block; no initializer so it is not reset afterwards.
    static Method CallMediaPlayerSnapshotMethod;
    /**
     * The snapshot Method comes from IZegoMediaPlayerTakeSnapshotCallback when the class loads.
     * errorCode is boxed to Integer, and a null image reaches the handler as null.
     */
    public static void callMediaPlayerSnapshotMethod(Object handler, int errorCode, Bitmap image) {
        try {
            if(CallMediaPlayerSnapshotMethod == null) {
                return;
            }
            CallMediaPlayerSnapshotMethod.invoke(handler, errorCode, image);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion callMediaPlayerSnapshotMethod


    // region getCustomVideoProcessInputSurfaceTexture
    // Set by the static block; no initializer so it is not reset afterwards.
    static Method GetCustomVideoProcessInputSurfaceTexture;
    /**
     * Unlike the other wrappers, this one returns a value: the handler's SurfaceTexture, or null.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object videoProcessHandler, int width, int height, ZegoPublishChannel channel) {
        try {
            if(GetCustomVideoProcessInputSurfaceTexture == null) {
                return null;
            }
            // The cast is checked when the handler returns. A result that is not a SurfaceTexture
            // raises ClassCastException, which the catch below turns into null.
            return (SurfaceTexture) GetCustomVideoProcessInputSurfaceTexture.invoke(videoProcessHandler, width, height, channel);
        } catch (Throwable e) {
            // The catch takes Throwable, so a null handler, a wrong handler type, an exception
            // inside the handler and a failed cast all return null. Callers cannot tell a handler
            // that returned null apart from a failure.
            return null;
        }
    }
    // endregion getCustomVideoProcessInputSurfaceTexture


    // region onCapturedUnprocessedRawData
    private static void initOnCapturedUnprocessedRawDataMethod() {
        try {
            // Runs once from the static block. This signature takes a single ByteBuffer with an
            // int[] of lengths, unlike the ByteBuffer[] of the render callbacks, so the Class list
            // must keep exactly this shape to be found.
            OnCapturedUnprocessedRawDataMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                    "onCapturedUnprocessedRawData",
                    ByteBuffer.class,
                    int[].class,
                    ZegoVideoFrameParam.class,
                    long.class,
                    ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }
    // Set by the static block; no initializer so it is not reset afterwards.
    static Method OnCapturedUnprocessedRawDataMethod;
    public static void onCapturedUnprocessedRawData(Object handler,
                                                    ByteBuffer data,
                                                    int[] dataLength,
                                                    ZegoVideoFrameParam param,
                                                    long referenceTimeMillisecond,
                                                    ZegoPublishChannel channel) {
        try {
            // Delivery is skipped for the life of the class when the load-time lookup failed.
            if (OnCapturedUnprocessedRawDataMethod == null) {
                return;
            }
            OnCapturedUnprocessedRawDataMethod.invoke(handler,
                    data, dataLength, param, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onCapturedUnprocessedRawData


    // region onCapturedUnprocessedTextureData
    private static void initOnCapturedUnprocessedTextureDataMethod() {
        try {
            // Texture frames pass textureID, width and height as three ints followed by the long
            // timestamp. Matching is by position, so the invoke below must keep textureID, width
            // and height in this order; if not, the handler gets values in the wrong slots without
            // any error.
            OnCapturedUnprocessedTextureDataMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                    "onCapturedUnprocessedTextureData",
                    int.class,
                    int.class,
                    int.class,
                    long.class,
                    ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }
    // Set by the static block; no initializer so it is not reset afterwards.
    static Method OnCapturedUnprocessedTextureDataMethod;
    public static void onCapturedUnprocessedTextureData(Object handler, int textureID,
                                                        int width,
                                                        int height,
                                                        long referenceTimeMillisecond,
                                                        ZegoPublishChannel channel) {
        try {
            if (OnCapturedUnprocessedTextureDataMethod == null) {
                return;
            }
            OnCapturedUnprocessedTextureDataMethod.invoke(handler,
                    textureID, width, height, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
    // endregion onCapturedUnprocessedTextureData


    // region initMediaPlayerSnapshotMethod
    private static void initMediaPlayerSnapshotMethod() {
        try {
            // new Class[]{...} is the explicit array form of the varargs parameter list and
            // resolves exactly like listing int.class and Bitmap.class directly.
            CallMediaPlayerSnapshotMethod = IZegoMediaPlayerTakeSnapshotCallback.class.getDeclaredMethod(
                    "onPlayerTakeSnapshotResult",
                    new Class[]{int.class, Bitmap.class});
        } catch (NoSuchMethodException e) {
        }
    }
    // endregion initMediaPlayerSnapshotMethod


    // region initOnGetSurfaceTextureMethod
    private static void initOnGetSurfaceTextureMethod() {
        try {
            // The Method found here is the one getCustomVideoProcessInputSurfaceTexture invokes.
            // If it is missing, that field stays null and the wrapper returns null on every call.
            GetCustomVideoProcessInputSurfaceTexture = IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                    "getCustomVideoProcessInputSurfaceTexture",
                    new Class[]{int.class, int.class, ZegoPublishChannel.class});
        } catch (NoSuchMethodException e) {
        }
    }
    // endregion initOnGetSurfaceTextureMethod


    // region initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod
    private static void initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod() {
        try {
            // A miss leaves the encoded-frame field null, and
            // callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod then returns at once for
            // every frame.
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                    "onRemoteVideoFrameEncodedData",
                    new Class[]{ByteBuffer.class, int.class, ZegoVideoEncodedFrameParam.class, long.class, String.class});
        } catch (NoSuchMethodException e) {
        }
    }
    // endregion initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod


    // region initCaptureVideoFrameRawDataMethod
    private static void initCaptureVideoFrameRawDataMethod() {
        try {
            // Captured raw frames take ByteBuffer[] and int[] plus flip mode and channel. This
            // list must match the arguments that
            // callCustomVideoRenderOnCapturedVideoFrameRawDataMethod passes.
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod = IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                    "onCapturedVideoFrameRawData",
                    new Class[]{ByteBuffer[].class, int[].class, ZegoVideoFrameParam.class, ZegoVideoFlipMode.class, ZegoPublishChannel.class});
        } catch (NoSuchMethodException e) {
        }
    }
    // endregion initCaptureVideoFrameRawDataMethod


    // region initCustomVideoRenderRemoteFrameDataMethod
    private static void initCustomVideoRenderRemoteFrameDataMethod() {
        try {
            // The Java method looked up here is onRemoteVideoFrameRawData, although the field and
            // wrapper names refer to CustomVideoRenderRemoteFrameData.
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                    "onRemoteVideoFrameRawData",
                    new Class[]{ByteBuffer[].class, int[].class, ZegoVideoFrameParam.class, String.class});
        } catch (NoSuchMethodException e) {
        }
    }
    // endregion initCustomVideoRenderRemoteFrameDataMethod


    // region initVideoFrameMethod
    private static void initVideoFrameMethod() {
        try {
          // Both lookups share one try. If the four-argument overload is missing, the exception
          // skips the five-argument lookup as well, both fields stay null, and
          // callMediaVideoFrameMethod has nothing to call.
          zegoMediaPlayerVideoHandlerOnVideoFrameMethod = IZegoMediaPlayerVideoHandler.class.getDeclaredMethod("onVideoFrame", new Class[]{ZegoMediaPlayer.class, ByteBuffer[].class,  int[].class, ZegoVideoFrameParam.class});
          // The five-argument overload differs from the four-argument one only by the trailing
          // JSONObject, so the two resolve to separate Methods and both can be set at once.
          zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = IZegoMediaPlayerVideoHandler.class.getDeclaredMethod("onVideoFrame", new Class[]{ZegoMediaPlayer.class, ByteBuffer[].class,  int[].class, ZegoVideoFrameParam.class, JSONObject.class});
        } catch (NoSuchMethodException e) {
        }
    }
    // endregion initVideoFrameMethod

}
