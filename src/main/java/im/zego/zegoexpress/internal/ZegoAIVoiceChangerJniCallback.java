/*
 * Receives native AI voice changer callbacks keyed by instance index and delivers them to the
 * user's handler on the main thread. Every method follows the same pattern: scan the shared map
 * from ZegoAIVoiceChangerInternalImpl, skip entries with another index, stop without posting if
 * the matching entry has no handler, otherwise post a Runnable and stop at the first match. An
 * index with no registered entry produces no call at all.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;
import im.zego.zegoexpress.constants.ZegoAIVoiceChangerEvent;
import im.zego.zegoexpress.entity.ZegoAIVoiceChangerSpeakerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class ZegoAIVoiceChangerJniCallback {
    /**
     * Built on the main looper, so user callbacks run on the UI thread whichever native thread
     * invoked the method.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public static void onEvent(int index, final int event) {
        for (final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            // A linear scan is needed because the map is keyed by object, not by index.
            if (item.getValue().index != index) {
                continue;
            }
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                // Returning here ends the search, since the first entry with this index has no
                // handler; a destroyed instance lands here or finds no entry.
                return;
            }
            // The handler and entry are captured when posting, so if the handler is replaced or
            // the instance destroyed before the Runnable runs, the captured handler is still
            // called.
            mUIHandler.post(new Runnable() {
                public void run() {
                    // The raw native int is converted to the event enum on the UI thread, inside
                    // the Runnable.
                    eventHandler.onEvent(item.getKey(), ZegoAIVoiceChangerEvent.getZegoAIVoiceChangerEvent(event));
                }
            });
            // Only the first entry with a matching index is notified.
            break;
        }
    }

    public static void onGetSpeakerList(int index, final int errorCode, final ZegoAIVoiceChangerSpeakerInfo[] speakers) {
        for (final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (item.getValue().index != index) {
                continue;
            }
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }
            mUIHandler.post(new Runnable() {
                public void run() {
                    // A null array becomes an empty list; otherwise the array, for example two
                    // speaker infos, is copied into a new two-element ArrayList the handler may
                    // modify.
                    eventHandler.onGetSpeakerList(item.getKey(), errorCode, speakers != null ? new ArrayList<>(Arrays.asList(speakers)) : new ArrayList<>());
                }
            });
            break;
        }
    }

    public static void onInit(int index, final int errorCode) {
        for (final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (item.getValue().index != index) {
                continue;
            }
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }
            mUIHandler.post(new Runnable() {
                public void run() {
                    // The native error code is passed through unchanged together with the owning
                    // changer.
                    eventHandler.onInit(item.getKey(), errorCode);
                }
            });
            break;
        }
    }

    public static void onSetSpeaker(int index, final int errorCode) {
        for (final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (item.getValue().index != index) {
                continue;
            }
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }
            mUIHandler.post(new Runnable() {
                public void run() {
                    // Same delivery as onInit, reporting the result of setSpeaker.
                    eventHandler.onSetSpeaker(item.getKey(), errorCode);
                }
            });
            break;
        }
    }

    public static void onUpdate(int index, final int errorCode) {
        for (final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (item.getValue().index != index) {
                continue;
            }
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }
            mUIHandler.post(new Runnable() {
                public void run() {
                    // Same delivery, reporting the final result of update.
                    eventHandler.onUpdate(item.getKey(), errorCode);
                }
            });
            break;
        }
    }

    public static void onUpdateProgress(int index, final double percent, final int fileIndex, final int fileCount) {
        for (final Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (item.getValue().index != index) {
                continue;
            }
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }
            mUIHandler.post(new Runnable() {
                public void run() {
                    // Progress values are forwarded unchanged; fileIndex and fileCount come
                    // straight from native code.
                    eventHandler.onUpdateProgress(item.getKey(), percent, fileIndex, fileCount);
                }
            });
            break;
        }
    }
}
