package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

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
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic{
    /**
     * Per-instance state: the index handed to the native destroy call, the handler set by
     * setEventHandler, and twelve callback maps, each keyed by the int a native request returned.
     * The constructor leaves every map null. createCopyrightedMusic fills them and
     * destroyCopyrightedMusic sets them back to null, which is why every put checks for null
     * first.
     */
    static class IdxAndHandler {
        int kCopyrightedMusicIdx;
        IZegoCopyrightedMusicEventHandler eventHandler;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap;
        /**
         * All three getLrcLyric overloads store into this one map, so their keys land side by side
         * and a repeated key replaces the callback already stored under it.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap;
        /**
         * Both requestResource overloads use this map, and both getSharedResource overloads use
         * the next one.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap;
        /**
         * Only the index is set here. The maps must be created before the object is put into the
         * registry, as createCopyrightedMusic does, or every callback put would be skipped by its
         * null check.
         */
        IdxAndHandler(int copyrightedMusicIdx) {
            kCopyrightedMusicIdx = copyrightedMusicIdx;
        }
    }
    /**
     * Handler bound to the main thread's Looper, created once when the class loads. It is public
     * and static, so code outside this class can reach it.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * The single live instance, null before creation and after destroy. Every write happens under
     * the class lock, and volatile makes each write visible to readers on other threads.
     */
    private static volatile ZegoCopyrightedMusic mCopyrightedMusic;
    /**
     * Registry from an instance to its state. Every instance method looks itself up here with
     * this, so an instance removed by destroyCopyrightedMusic stops forwarding most calls.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * Returns the existing instance when there is one, so repeated calls give the same object.
     * Otherwise the native side is asked to create itself first, and any nonzero result returns
     * null with nothing registered. All of this runs inside the class lock, so two threads racing
     * here cannot both build an instance.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (mCopyrightedMusic != null) {
                return mCopyrightedMusic;
            }
            // The native side is created before any Java object. If it fails, mCopyrightedMusic
            // stays null and the next call tries again from scratch.
            int result = ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni();
            if ( result != 0) {
                return null;
            }
            mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();
            // Index 1 is stored here and passed unchanged to destroyCopyrightedMusicJni at
            // teardown.
            IdxAndHandler idxAndHandler = new IdxAndHandler(1);
            idxAndHandler.initCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback>();
            idxAndHandler.sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback>();
            idxAndHandler.getLrcLyricCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback>();
            idxAndHandler.getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback>();
            idxAndHandler.requestSongCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback>();
            idxAndHandler.requestAccompanimentCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback>();
            idxAndHandler.requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback>();
            idxAndHandler.getMusicByTokenCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback>();
            idxAndHandler.requestResourceCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback>();
            idxAndHandler.getSharedResourceCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback>();
            idxAndHandler.downloadCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback>();
            idxAndHandler.getStandardPitchCallbackHashMap = new ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback>();
            // The entry is registered only after every map exists, so a method that finds it never
            // meets an unfilled map unless destroy has already run.
            copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, idxAndHandler);
            return mCopyrightedMusic;
        }
    }

    /**
     * Tears down only the current singleton: a null argument or any other object returns at once
     * without touching native state. It holds the same class lock as the callback puts. A request
     * whose native call ends after teardown therefore sees null maps and drops its callback
     * instead of writing into removed state.
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (copyrightedMusic == null || copyrightedMusic != mCopyrightedMusic) {
                return;
            }
            // The entry is found by reference comparison while iterating, not by get. It is
            // removed through the iterator, which ConcurrentHashMap allows during iteration.
            Iterator<Map.Entry<ZegoCopyrightedMusic, IdxAndHandler>> it = copyrightedMusicToIdxAndEventhandler.entrySet().iterator();
            while (it.hasNext()){
                Map.Entry<ZegoCopyrightedMusic, IdxAndHandler> entry = it.next();
                if (entry.getKey() == copyrightedMusic) {
                    // The handler and maps are nulled before removal, so a thread that fetched
                    // this IdxAndHandler before teardown finds null fields rather than live maps.
                    entry.getValue().eventHandler = null;
                    entry.getValue().initCallbackHashMap = null;
                    entry.getValue().sendExtendedRequestCallbackHashMap = null;
                    entry.getValue().getLrcLyricCallbackHashMap = null;
                    entry.getValue().getKrcLyricByTokenCallbackHashMap = null;
                    entry.getValue().requestSongCallbackHashMap = null;
                    entry.getValue().requestAccompanimentCallbackHashMap = null;
                    entry.getValue().requestAccompanimentClipCallbackHashMap = null;
                    entry.getValue().getMusicByTokenCallbackHashMap = null;
                    entry.getValue().requestResourceCallbackHashMap = null;
                    entry.getValue().getSharedResourceCallbackHashMap = null;
                    entry.getValue().downloadCallbackHashMap = null;
                    entry.getValue().getStandardPitchCallbackHashMap = null;
                    // Native teardown uses the index saved at creation. The entry then leaves the
                    // registry, so later lookups for this instance return null.
                    ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(entry.getValue().kCopyrightedMusicIdx);
                    it.remove();
                    break;
                }
            }
            // Cleared even if no entry matched, so the next createCopyrightedMusic builds a fresh
            // instance.
            mCopyrightedMusic = null;
        }
    }

    @Override
    public void cancelDownload(String resourceID) {
        // Unlike most methods here, this skips the registry check and goes straight to the native
        // layer, so it is forwarded even when no instance is registered.
        ZegoCopyrightedMusicJniAPI.cancelDownload(resourceID);
    }

    @Override
    public void clearCache() {
        // Also forwarded without a registry check, like cancelDownload and getCacheSize.
        ZegoCopyrightedMusicJniAPI.clearCache();
    }

    @Override
    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        // Pattern shared by every asynchronous method: look up the state, start the native
        // request, then store the callback under the returned key. The native call runs outside
        // the lock. Only the null check and put are locked, so they cannot interleave with destroy
        // nulling the map. When the state is missing, nothing is sent and the callback is never
        // stored.
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int key = ZegoCopyrightedMusicJniAPI.download(resourceID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.downloadCallbackHashMap != null) {
                    // put overwrites, so if the native layer hands back a key already present, the
                    // earlier callback for that key is replaced.
                    idxAndHandler.downloadCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public int getAverageScore(String resourceID) {
        // Synchronous queries return the native value while registered. After destroy they return
        // 0 without a native call, so a 0 here may also mean the instance is gone.
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getAverageScore(resourceID);
        }

        return 0;
    }

    @Override
    public long getCacheSize() {

        // No registry check is made here, so the size is always read from native code, with or
        // without a live instance.
        return ZegoCopyrightedMusicJniAPI.getCacheSize();
    }

    @Override
    public int getCurrentPitch(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getCurrentPitch(resourceID);
        }

        return 0;
    }

    @Override
    public long getDuration(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {

            // Returns 0 as a long when unregistered, matching the other synchronous getters.
            return ZegoCopyrightedMusicJniAPI.getDuration(resourceID);
        }

        return 0l;
    }

    @Override
    public int getFullScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getFullScore(resourceID);
        }

        return 0;
    }

    @Override
    public void getKrcLyricByToken(String krcToken, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same request-then-register sequence as download, using the KRC lyric map.
            int key = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(krcToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getKrcLyricByTokenCallbackHashMap != null) {
                    idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void getLrcLyric(ZegoCopyrightedMusicGetLyricConfig config, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The config overload. Its key goes into the shared lyric map like the songID
            // overloads below.
            int key = ZegoCopyrightedMusicJniAPI.getLrcLyric(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) {
                    idxAndHandler.getLrcLyricCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void getLrcLyric(String songID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int key = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) {
                    idxAndHandler.getLrcLyricCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void getLrcLyric(String songID, ZegoCopyrightedMusicVendorID vendorID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The vendor enum is turned into its value() before crossing to native code. A null
            // vendorID throws NullPointerException here, before any request is sent or callback
            // stored.
            int key = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID, vendorID.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) {
                    idxAndHandler.getLrcLyricCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void getMusicByToken(String songToken, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Token lookups follow the same sequence, with their own callback map.
            int key = ZegoCopyrightedMusicJniAPI.getMusicByToken(songToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getMusicByTokenCallbackHashMap != null) {
                    idxAndHandler.getMusicByTokenCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public int getPreviousScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getPreviousScore(resourceID);
        }

        return 0;
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType resourceType, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // resourceType is passed as its value(). A null enum likewise fails before the native
            // call.
            int key = ZegoCopyrightedMusicJniAPI.getSharedResource(config, resourceType.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) {
                    idxAndHandler.getSharedResourceCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 config, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The V2 config carries everything in one object, so no enum conversion is needed. The
            // callback goes into the same map as the other overload.
            int key = ZegoCopyrightedMusicJniAPI.getSharedResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) {
                    idxAndHandler.getSharedResourceCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void getStandardPitch(String resourceID, IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Standard pitch requests are asynchronous, unlike the score getters, so the result is
            // left to the stored callback.
            int key = ZegoCopyrightedMusicJniAPI.getStandardPitch(resourceID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getStandardPitchCallbackHashMap != null) {
                    idxAndHandler.getStandardPitchCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public int getTotalScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getTotalScore(resourceID);
        }

        return 0;
    }

    @Override
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Initialization uses the same pattern. This method returns nothing, so the outcome is
            // left to the callback stored under the returned key.
            int key = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.initCallbackHashMap != null) {
                    idxAndHandler.initCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public int pauseScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Scoring controls return the native int while registered and 0 otherwise, just like
            // the score getters.
            return ZegoCopyrightedMusicJniAPI.pauseScore(resourceID);
        }

        return 0;
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns false when unregistered, the same value as a cache miss.
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }

        return false;
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }

        return false;
    }

    @Override
    public boolean queryCache(String songID, ZegoCopyrightedMusicType musicType) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Enum arguments are converted with value(). The overload below adds the vendor value
            // as a third argument, and a null enum throws before native code runs.
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, musicType.value());
        }

        return false;
    }

    @Override
    public boolean queryCache(String songID, ZegoCopyrightedMusicType musicType, ZegoCopyrightedMusicVendorID vendorID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, musicType.value(), vendorID.value());
        }

        return false;
    }

    @Override
    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig request, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Accompaniment requests store into their own map, separate from song and clip
            // requests.
            int key = ZegoCopyrightedMusicJniAPI.requestAccompaniment(request);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentCallbackHashMap != null) {
                    idxAndHandler.requestAccompanimentCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig request, IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Clip requests take the same config type as requestAccompaniment but keep their
            // callbacks in a separate map.
            int key = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(request);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentClipCallbackHashMap != null) {
                    idxAndHandler.requestAccompanimentClipCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType resourceType, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // resourceType is converted with value() before the native request. Both
            // requestResource overloads share one callback map.
            int key = ZegoCopyrightedMusicJniAPI.requestResource(config, resourceType.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) {
                    idxAndHandler.requestResourceCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfigV2 config, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int key = ZegoCopyrightedMusicJniAPI.requestResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) {
                    idxAndHandler.requestResourceCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public void requestSong(ZegoCopyrightedMusicRequestConfig request, IZegoCopyrightedMusicRequestSongCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Song requests follow the same register-after-request sequence with the song callback
            // map.
            int key = ZegoCopyrightedMusicJniAPI.requestSong(request);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestSongCallbackHashMap != null) {
                    idxAndHandler.requestSongCallbackHashMap.put(key, callback);
                }
            }
        }
    }

    @Override
    public int resetScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Reset, resume, pause, start and stop all forward the resourceID unchanged and return
            // 0 when unregistered.
            return ZegoCopyrightedMusicJniAPI.resetScore(resourceID);
        }

        return 0;
    }

    @Override
    public int resumeScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resumeScore(resourceID);
        }

        return 0;
    }

    @Override
    public void sendExtendedRequest(String command, String params, IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // command and params are passed to native code as given. The callback parameter has a
            // different name but is stored the same way as in the other requests.
            int key = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(command,params);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.sendExtendedRequestCallbackHashMap != null) {
                    idxAndHandler.sendExtendedRequestCallbackHashMap.put(key, sendExtendedRequestCallback);
                }
            }
        }
    }

    @Override
    public void setEventHandler(IZegoCopyrightedMusicEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Stores the handler without the class lock, and null clears it. After destroy the
            // lookup fails, so the call is ignored.
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    @Override
    public void setScoringLevel(int level) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The level is forwarded only while registered. The method returns nothing, so a call
            // after destroy is dropped without any signal.
            ZegoCopyrightedMusicJniAPI.setScoringLevel(level);
        }
    }

    @Override
    public int startScore(String resourceID, int pitchValueInterval) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // pitchValueInterval is passed through unchanged, and no range check is made here.
            return ZegoCopyrightedMusicJniAPI.startScore(resourceID, pitchValueInterval);
        }

        return 0;
    }

    @Override
    public int stopScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native result while registered, or 0 after destroy, matching startScore.
            return ZegoCopyrightedMusicJniAPI.stopScore(resourceID);
        }

        return 0;
    }
}
