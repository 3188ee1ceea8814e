package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;

import java.util.Map;

/**
 * Keeps no state of its own; every method is static and works only on the static map and handler
 * held by ZegoCopyrightedMusicInternalImpl.
 */
public class ZegoCopyrightedMusicJniCallback {
    /**
     * Delivers the result of an init request identified by seq. For example, if a callback is
     * stored under seq 7, onInitCallback(7, 0) gets it, removes it and posts
     * initCallback.onInitCallback(0). A second call with seq 7 then finds null and ends the scan
     * without delivering anything.
     */
    public static void onInitCallback(final int seq, final int errorCode) {
        // Every request method locks on the ZegoCopyrightedMusicInternalImpl class object, so it
        // reads and removes a seq entry without interleaving with other code that synchronises on
        // that class.
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                // Any entry whose index field is not 1 is skipped, and its callback maps are
                // neither read nor changed here.
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicInitCallback initCallback = item.getValue().initCallbackHashMap.get(seq);
                // Removing the callback right after reading it means each one is delivered at most
                // once; removing a seq that is not present leaves the map as it was.
                item.getValue().initCallbackHashMap.remove(seq);
                if (initCallback == null) {
                    // A missing callback ends the whole loop, not just this entry, so entries that
                    // come later in the map's iteration order are not checked for this seq.
                    break;
                }
                // The Runnable is only queued here and runs after the lock has been released;
                // errorCode is final, so the later call uses the value passed in.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        initCallback.onInitCallback(errorCode);
                    }
                });
            }
        }
    }

    /**
     * Follows the same lookup, remove and post steps as onInitCallback, but uses
     * requestSongCallbackHashMap and forwards resource unchanged along with the error code.
     */
    public static void onRequestSongCallback(final int seq, final int errorCode, final String resource) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicRequestSongCallback requestSongCallback = item.getValue().requestSongCallbackHashMap.get(seq);
                item.getValue().requestSongCallbackHashMap.remove(seq);
                if (requestSongCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // resource is passed on exactly as received, whether null or empty, so any
                        // reading of its content is left to the listener.
                        requestSongCallback.onRequestSongCallback(errorCode, resource);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in requestAccompanimentCallbackHashMap. Each kind has its own
     * map, so an entry under the same seq number in a different map is left untouched.
     */
    public static void onRequestAccompanimentCallback(final int seq, final int errorCode, final String resource) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicRequestAccompanimentCallback requestAccompanimentCallback = item.getValue().requestAccompanimentCallbackHashMap.get(seq);
                item.getValue().requestAccompanimentCallbackHashMap.remove(seq);
                // As in the other request methods, a seq with no stored callback stops the scan
                // and posts nothing.
                if (requestAccompanimentCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestAccompanimentCallback.onRequestAccompanimentCallback(errorCode, resource);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in requestResourceCallbackHashMap and forwards the error code
     * with resource.
     */
    public static void onRequestResourceCallback(final int seq, final int errorCode, final String resource) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicRequestResourceCallback requestResourceCallback = item.getValue().requestResourceCallbackHashMap.get(seq);
                item.getValue().requestResourceCallbackHashMap.remove(seq);
                // After a duplicate delivery for the same seq, this check stops the loop, because
                // the first delivery already removed the callback.
                if (requestResourceCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestResourceCallback.onRequestResourceCallback(errorCode, resource);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in requestAccompanimentClipCallbackHashMap; here the string
     * parameter is named resourceID and is forwarded unchanged.
     */
    public static void onRequestAccompanimentClipCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicRequestAccompanimentClipCallback requestAccompanimentClipCallback = item.getValue().requestAccompanimentClipCallbackHashMap.get(seq);
                item.getValue().requestAccompanimentClipCallbackHashMap.remove(seq);
                if (requestAccompanimentClipCallback == null) {
                    break;
                }
                // The posted call captures resourceID and errorCode as finals, so later calls with
                // other values do not change what this listener receives.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestAccompanimentClipCallback.onRequestAccompanimentClipCallback(errorCode, resourceID);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in getKrcLyricByTokenCallbackHashMap and passes the lyric string
     * through without parsing it.
     */
    public static void onGetKrcLyricByTokenCallback(final int seq, final int errorCode, final String lyric) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicGetKrcLyricByTokenCallback getKrcLyricByTokenCallback = item.getValue().getKrcLyricByTokenCallbackHashMap.get(seq);
                item.getValue().getKrcLyricByTokenCallbackHashMap.remove(seq);
                if (getKrcLyricByTokenCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getKrcLyricByTokenCallback.onGetKrcLyricByTokenCallback(errorCode, lyric);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in getLrcLyricCallbackHashMap, handled the same way as the KRC
     * variant but read from its own separate map.
     */
    public static void onGetLrcLyricCallback(final int seq, final int errorCode, final String lyric) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicGetLrcLyricCallback getLrcLyricCallback = item.getValue().getLrcLyricCallbackHashMap.get(seq);
                item.getValue().getLrcLyricCallbackHashMap.remove(seq);
                if (getLrcLyricCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getLrcLyricCallback.onGetLrcLyricCallback(errorCode, lyric);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in getSharedResourceCallbackHashMap and forwards resource as
     * received.
     */
    public static void onGetSharedResourceCallback(final int seq, final int errorCode, final String resource) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicGetSharedResourceCallback getSharedResourceCallback = item.getValue().getSharedResourceCallbackHashMap.get(seq);
                item.getValue().getSharedResourceCallbackHashMap.remove(seq);
                if (getSharedResourceCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getSharedResourceCallback.onGetSharedResourceCallback(errorCode, resource);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in getMusicByTokenCallbackHashMap and forwards resource as
     * received.
     */
    public static void onGetMusicByTokenCallback(final int seq, final int errorCode, final String resource) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicGetMusicByTokenCallback getMusicByTokenCallback = item.getValue().getMusicByTokenCallbackHashMap.get(seq);
                item.getValue().getMusicByTokenCallbackHashMap.remove(seq);
                // When two entries have index 1, a callback found in the first is posted, and the
                // loop then moves on to the second. It stops there only if that entry has nothing
                // under seq.
                if (getMusicByTokenCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getMusicByTokenCallback.onGetMusicByTokenCallback(errorCode, resource);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in downloadCallbackHashMap; apart from the error code, this
     * result carries nothing.
     */
    public static void onDownloadCallback(final int seq, final int errorCode) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicDownloadCallback downloadCallback = item.getValue().downloadCallbackHashMap.get(seq);
                item.getValue().downloadCallbackHashMap.remove(seq);
                if (downloadCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadCallback.onDownloadCallback(errorCode);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in getStandardPitchCallbackHashMap. The value arrives and is
     * delivered as a String, so any conversion is up to the listener.
     */
    public static void onGetStandardPitchCallback(final int seq, final int errorCode, final String value) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicGetStandardPitchCallback getStandardPitchCallback = item.getValue().getStandardPitchCallbackHashMap.get(seq);
                item.getValue().getStandardPitchCallbackHashMap.remove(seq);
                if (getStandardPitchCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getStandardPitchCallback.onGetStandardPitchCallback(errorCode, value);
                    }
                });
            }
        }
    }

    /**
     * Completes a request tracked in sendExtendedRequestCallbackHashMap. It is the only request
     * method that forwards two strings, and it passes them in the order command, then result.
     */
    public static void onSendExtendedRequestCallback(final int seq, final int errorCode, final String command, final String result) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                    ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) {
                    continue;
                }
                final IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback = item.getValue().sendExtendedRequestCallbackHashMap.get(seq);
                item.getValue().sendExtendedRequestCallbackHashMap.remove(seq);
                if (sendExtendedRequestCallback == null) {
                    break;
                }
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both strings are captured as finals and reach the listener unchanged,
                        // after the error code.
                        sendExtendedRequestCallback.onSendExtendedRequestCallback(errorCode, command, result);
                    }
                });
            }
        }
    }

    /**
     * Sends download progress to the eventHandler of entries with index 1. There is no seq and
     * nothing is removed, so the same handler can receive any number of these updates, and
     * progress is passed through as the given float.
     */
    public static void onDownloadProgressUpdate(final String resourceID, final float progress) {
        // Unlike the request methods, this loop has no synchronized block around it.
        for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx != 1) {
                continue;
            }
            final IZegoCopyrightedMusicEventHandler eventHandler = item.getValue().eventHandler;
            // A null eventHandler ends the loop, so no entry later in the iteration order receives
            // this update.
            if (eventHandler == null) {
                break;
            }
            ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // item.getKey() is read when the Runnable runs, and it gives the listener the
                    // ZegoCopyrightedMusic instance that the entry belongs to.
                    eventHandler.onDownloadProgressUpdate(item.getKey(), resourceID, progress);
                }
            });
        }
    }

    /**
     * Sends the current pitch to the eventHandler of entries with index 1, with the same skip rule
     * and the same stop on a null handler as onDownloadProgressUpdate.
     */
    public static void onCurrentPitchValueUpdate(final String resourceID, final int currentDuration, final int currentPitchValue) {
        for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item :
                ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx != 1) {
                continue;
            }
            final IZegoCopyrightedMusicEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                // Stopping here means one entry with no handler blocks delivery to every entry
                // after it in this pass.
                break;
            }
            ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The arguments go on in the order they arrived, key first and then
                    // resourceID, currentDuration and currentPitchValue, with no conversion of
                    // either int.
                    eventHandler.onCurrentPitchValueUpdate(item.getKey(), resourceID, currentDuration, currentPitchValue);
                }
            });
        }
    }
}
