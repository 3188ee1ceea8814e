/*
 * Static callback entry points deliver results and events for media player instances that are
 * identified only by an integer index. Every method scans the shared map
 * ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler for the entry whose kMediaPlayerIdx
 * equals that index, then forwards converted arguments to a handler stored in the entry.
 * Event-handler, load, seek and snapshot results are queued as Runnables on a Handler, so they run
 * later on that Handler's thread. Audio, block-data and video handlers are called directly on the
 * caller's thread. Integer codes become enums through values()[n], so each code must be a valid
 * ordinal in the enum's declaration order.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.os.Handler;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.ByteBuffer;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class ZegoMediaPlayerJniCallback {

    // if not found, return null
    public static ZegoMediaPlayer getMediaPlayerWithInstanceIndex(int intanceIndex) {
        // Linear scan with no index lookup, so the cost grows with the number of registered
        // players; the first entry whose index matches wins.
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == intanceIndex) {
                return entry.getKey();
            }
        }
        return null;
    }


    /**
     * Pending load callbacks form a per-player FIFO list, so each result is paired with the oldest
     * outstanding load request; when the list is empty the result is dropped.
     */
    @SuppressWarnings("unused")
    public static void onLoadResourceCallback(int idx, final int errorcode) {
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                if(entry.getValue().loadResourceCallbacks.isEmpty()) {
                    return;
                }
                // The callback is taken out of the list on the calling thread, before posting; a
                // second result that arrives before the first Runnable runs still pairs with the
                // next queued callback, not the same one.
                final IZegoMediaPlayerLoadResourceCallback iZegoMediaPlayerLoadResourceCallback = entry.getValue().loadResourceCallbacks.remove(0);
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerLoadResourceCallback != null) {
                            iZegoMediaPlayerLoadResourceCallback.onLoadResourceCallback(errorcode);
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs synchronously on the calling thread; the frame buffer and its length are passed through
     * unchanged. The channel is picked by ordinal, so code 1 maps to the second ZegoAudioChannel
     * constant, while the sample rate is looked up by its numeric value.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerAudioHandlerCallback(int idx, final ByteBuffer buffer, final int bufferLength, int channel, int samplesRate) {
        final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        param.channel = ZegoAudioChannel.values()[channel];
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(samplesRate);
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerAudioHandler audioHandler = entry.getValue().audioHandler;
                // A matching player with no audio handler ends the whole method, so that frame is
                // simply dropped.
                if (audioHandler == null){
                    return;
                }
                audioHandler.onAudioFrame(entry.getKey(), buffer, bufferLength, param);
            }
        }
    }

    /**
     * Synchronous, like the audio path: the handler is told that block data for path begins before
     * any onBlockData calls for it.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerBlockBeginCallback(String path, final int idx) {
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                IZegoMediaPlayerBlockDataHandler blockDataHandler =  entry.getValue().blockDataHandler;
                if (blockDataHandler == null){
                    return;
                }
                blockDataHandler.onBlockBegin(entry.getKey(), path);
            }
        }
    }

    /**
     * Returns the block handler's int result to the caller. It yields -1 when no player matches or
     * when a matching player has no block handler; here a missing handler continues the scan
     * instead of returning, so the method falls through to -1.
     */
    @SuppressWarnings("unused")
    public static int onMediaPlayerBlockDataCallback(final ByteBuffer buffer, final int idx) {
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                IZegoMediaPlayerBlockDataHandler blockDataHandler =  entry.getValue().blockDataHandler;
                if (blockDataHandler == null) {
                    continue;
                }
                return blockDataHandler.onBlockData(entry.getKey(), buffer);
            }
        }
        return -1;
    }

    /**
     * The enum is resolved before the lookup, so an out-of-range event code throws
     * ArrayIndexOutOfBoundsException even when no player matches the index.
     */
    public static void onMediaPlayerFirstFrameEventCallback(final int event, final int idx) {
        final ZegoMediaPlayerFirstFrameEvent zegoMediaPlayerFirstFrameEvent = ZegoMediaPlayerFirstFrameEvent.values()[event];
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                // The entry is captured by the Runnable, so entry.getKey() is read only when the
                // posted task runs, not when the event arrived.
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerFirstFrameEvent(entry.getKey(), zegoMediaPlayerFirstFrameEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * The array reference is handed on as received, so the handler gets the same float[] object
     * that was passed to this method.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerFrequencySpectrumUpdateCallback(float[] spectrumList, final int idx) {
        final float[] cSpectrumList = spectrumList;
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerFrequencySpectrumUpdate(entry.getKey(), cSpectrumList);
                        }
                    }
                });
            }
        }
    }

    /**
     * Carries the cache outcome for one resource: an error code, the resource string and the local
     * cached file name, delivered together on the Handler's thread.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerLocalCache(final int errorCode, final String resource, final String cachedFile, final int idx) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post((new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerLocalCache(entry.getKey(), errorCode, resource, cachedFile);
                        }
                    }
                }));
            }
        }
    }

    /**
     * The network event code is mapped by ordinal into ZegoMediaPlayerNetworkEvent before the
     * player is looked up.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerNetWorkEventCallback(int event, final int idx) {
        final ZegoMediaPlayerNetworkEvent zegoMediaPlayerNetworkEvent = ZegoMediaPlayerNetworkEvent.values()[event];
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerNetworkEvent(entry.getKey(), zegoMediaPlayerNetworkEvent);
                        }
                    }
                });
            }
        }

    }

    /**
     * Progress is reported in milliseconds and posted unchanged; nothing merges or throttles
     * updates, so each report becomes its own queued task.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerPlayingProgressCallback(final int idx, final long millisecond) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerPlayingProgress(entry.getKey(), millisecond);
                        }
                    }
                });
            }
        }
    }

    /**
     * The SEI payload array is passed to the handler as is, without parsing it.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerRecvSEICallback(final int idx, final byte[] data) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerRecvSEI(entry.getKey(), data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same dispatch as playing progress, but reports rendering progress in milliseconds to
     * onMediaPlayerRenderingProgress.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerRenderingProgressCallback(int idx, final long millisecond) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerRenderingProgress(entry.getKey(), millisecond);
                        }
                    }
                });
            }
        }

    }

    /**
     * The sound level float is forwarded without scaling or range checks.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerSoundLevelUpdateCallback(final float soundLevel, final int idx) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerSoundLevelUpdate(entry.getKey(), soundLevel);
                        }
                    }
                });

            }
        }
    }

    /**
     * State and error code arrive together and are delivered in one call; the state code is mapped
     * by ordinal into ZegoMediaPlayerState.
     */
    @SuppressWarnings("unused")
    public static void onMediaPlayerStateUpdateCallback(int state, final int errorcode, int idx) {
        final ZegoMediaPlayerState zegoMediaPlayerState = ZegoMediaPlayerState.values()[state];
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerStateUpdate(entry.getKey(), zegoMediaPlayerState, errorcode);
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds one ZegoVideoFrameParam per frame and then calls the video handler synchronously.
     * Plane buffers and data lengths are passed through as arrays in the order given.
     */
    public static void onMediaPlayerVideoHandlerCallback(int idx, ByteBuffer[] buffer, int[] datalength, int[] strides,
                                                  int format, int width, int height, int rotation, String extraInfo) {
        final ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        param.height = height;
        // Copies element by element into the existing param.strides array, so strides.length must
        // not exceed that array's length, or the copy throws.
        for (int i = 0; i < strides.length; i++) {
            param.strides[i] = strides[i];
        }
        param.width = width;
        param.format = ZegoVideoFrameFormat.values()[format];
        param.rotation = rotation;

        // Text in extraInfo that fails to parse as JSON gives an empty JSONObject, so the handler
        // always receives a JSONObject rather than an exception.
        JSONObject extraInfoJSONObject;
        try {
            extraInfoJSONObject = new JSONObject(extraInfo);
        } catch (JSONException e) {
            extraInfoJSONObject = new JSONObject();
        }

        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                // The video handler is stored as a plain Object, and ZegoCallbackHelpers chooses
                // which frame method to call on it.
                Object videoHandler = entry.getValue().videoHandler;
                if (videoHandler == null) return;

                ZegoCallbackHelpers.callMediaVideoFrameMethod(videoHandler, entry.getKey(),
                        buffer, datalength, param, extraInfoJSONObject);
            }
        }
    }

    @SuppressWarnings("unused")
    public static void onMediaPlayerVideoSizeChangedCallback(int idx, final int width, final int height) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = entry.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && entry != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerVideoSizeChanged(entry.getKey(), width, height);
                        }
                    }
                });
            }
        }
    }

    /**
     * Seek callbacks are kept in a map keyed by sequence number, so several seeks can be in flight
     * at once. For example, a result for seq 3 looks up key 3, posts the callback, and removes key
     * 3 only after it has run; an unknown seq is ignored.
     */
    @SuppressWarnings("unused")
    public static void onSeekToTimeCallback(final int seq, final int idx, final int errorcode) {
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            // A player whose callback map is null is skipped, and the scan moves on to the next
            // entry.
            if (entry.getValue().kMediaPlayerIdx == idx && entry.getValue().seekToTimeCallbackHashMap != null) {
                final IZegoMediaPlayerSeekToCallback seekToTimeCallback = entry.getValue().seekToTimeCallbackHashMap.get(seq);
                if (seekToTimeCallback == null){
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (seekToTimeCallback != null) {
                            seekToTimeCallback.onSeekToTimeCallback(errorcode);
                        }
                        if (entry != null && entry.getValue() != null && entry.getValue().seekToTimeCallbackHashMap != null) {
                            // Removing the entry after the callback runs means a duplicate result
                            // for the same seq, if it arrives while the task is still pending,
                            // finds the callback again.
                            entry.getValue().seekToTimeCallbackHashMap.remove(seq);
                        }
                    }
                });
            }
        }
    }

    /**
     * Uses the engine-wide Handler from ZegoExpressEngineInternalImpl, not the media player's;
     * when that Handler is null, the result is dropped before any player lookup.
     */
    public static void onTakeSnapshotResult(int idx, final int errorCode, final Bitmap image) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null)
            return;

        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                // The snapshot callback stays stored on the entry, since nothing here clears it
                // after delivery.
                final Object takeSnapshotHandler = entry.getValue().mediaPlayerTakeSnapshotCallback;
                if (takeSnapshotHandler == null){
                    return;
                }
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null image is delivered as well, together with its error code.
                        // The callback then fires for every result.
                        if (takeSnapshotHandler != null) {
                            ZegoCallbackHelpers.callMediaPlayerSnapshotMethod(takeSnapshotHandler, errorCode, image);
                        }
                    }
                });
            }
        }
    }
}
