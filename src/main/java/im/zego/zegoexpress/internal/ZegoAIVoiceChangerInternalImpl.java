/*
 * Wraps a native AI voice changer that the JNI layer identifies by an integer index, and forwards
 * each instance call to JNI with that index. createAIVoiceChanger registers every successfully
 * created object in a static concurrent map that pairs it with its index and event handler. The
 * JNI callback class scans this same map to route native events back to the right handler. The
 * destroy methods clear the handler, release the native instance and drop the map entry, in that
 * order.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoAIVoiceChangerInternalImpl extends ZegoAIVoiceChanger {
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    public static ConcurrentHashMap<ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerToIndexAndHandler = new ConcurrentHashMap<>();
    /**
     * Notes：The index is the ID of the AI voice changer instance object that uniquely identifies the AI voice changer.
     * */
    private int index;

    ZegoAIVoiceChangerInternalImpl(int index) {
        this.index = index;
    }

    public static ZegoAIVoiceChanger createAIVoiceChanger() {
        int index = ZegoAIVoiceChangerJniAPI.createAIVoiceChangerJni();
        // A negative index means native creation failed, so null is returned and nothing is
        // registered.
        if (index < 0) {
            return null;
        } else {
            // Create an AI voice changer object
            ZegoAIVoiceChangerInternalImpl changerInternal = new ZegoAIVoiceChangerInternalImpl(index);
            ZegoAIVoiceChangerInternalImpl.IndexAndHandler indexAndHandler = new ZegoAIVoiceChangerInternalImpl.IndexAndHandler(index);
            // Registration is required: setEventHandler and every native callback work only
            // through this map entry, so an unregistered object would never receive events.
            ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.put(changerInternal, indexAndHandler);
            return (ZegoAIVoiceChanger) changerInternal;
        }
    }

    public static void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        Iterator<Map.Entry<ZegoAIVoiceChanger, IndexAndHandler>> iterator = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = iterator.next();
            // The match is by reference, so a null or already destroyed changer finds no entry and
            // causes no native destroy call.
            if (entry.getKey() == aiVoiceChanger) {
                // Clearing the handler first means any callback that still finds this entry before
                // removal posts nothing.
                entry.getValue().eventHandler = null;
                ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(entry.getValue().index);
                iterator.remove();
                break;
            }
        }
    }

    public static void destroyAllAIVoiceChangerInstance() {
        Iterator<Map.Entry<ZegoAIVoiceChanger, IndexAndHandler>> iterator = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = iterator.next();
            // Iterates every registered instance and removes each through the iterator, which
            // ConcurrentHashMap allows during traversal.
            entry.getValue().eventHandler = null;
            ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(entry.getValue().index);
            iterator.remove();
        }
    }

    @Override
    public int getIndex() {
        return index;
    }

    public static boolean isAIVoiceChangerSupported() {
        return ZegoAIVoiceChangerJniAPI.isAIVoiceChangerSupportedJni();
    }

    @Override
    public void getSpeakerList() {
        ZegoAIVoiceChangerJniAPI.getSpeakerListJni(this.index);
    }

    @Override
    public void initEngine() {
        ZegoAIVoiceChangerJniAPI.initEngineJni(this.index);
    }

    @Override
    public void setEventHandler(IZegoAIVoiceChangerEventHandler eventHandler) {
        // The handler is kept in the map entry, not on this object, so after destroy this call is
        // silently ignored.
        IndexAndHandler indexAndHandler = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.get(this);
        if (indexAndHandler != null) {
            indexAndHandler.eventHandler = eventHandler;
        }
    }

    @Override
    public void setSpeaker(int speakerID) {
        ZegoAIVoiceChangerJniAPI.setSpeakerJni(this.index, speakerID);
    }

    @Override
    public void update() {
        ZegoAIVoiceChangerJniAPI.updateJni(this.index);
    }

    /**
     * Pairs a native index with its user handler so callbacks, which only know the index, can find
     * both the handler and the owning object.
     */
    static class IndexAndHandler {
        int index;
        IZegoAIVoiceChangerEventHandler eventHandler;

        IndexAndHandler(int index) {
            this.index = index;
        }
    }

}
