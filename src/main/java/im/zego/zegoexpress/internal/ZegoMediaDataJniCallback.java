/*
 * Routes media data publisher file events, keyed by an integer index, to the event handler
 * registered for that index. Each method takes the lock on ZegoMediaDataInternalImpl.class, looks
 * up the index in mediaDataInternalHandler, and does nothing if the index is absent or its
 * eventHandler is null. Otherwise it posts the call to mUIHandler, so handler code runs on that
 * handler's thread rather than the caller's, with the publisher from the same entry passed back
 * alongside the event data.
 */
package im.zego.zegoexpress.internal;

/**
 * [Internal]
 */
class ZegoMediaDataJniCallback {
    /**
     * Reports that the file at path was opened, for the publisher registered under idx.
     */
    public static void onMediaDataPublisherFileOpen(int idx, final String path) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            // The containsKey and get stay under one lock, so the entry cannot change between them
            // if every writer takes this lock too.
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(idx)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(idx);
                // A registered publisher with no event handler gets no events, and nothing is
                // posted.
                if (handler.eventHandler == null) {
                    return;
                }
                // The post returns at once, so the lock is released before the handler runs.
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileOpen(handler.publisher, path);
                    }
                });
            }
        }
    }

    /**
     * Also passes errorCode to the handler unchanged, after the same lookup.
     */
    public static void onMediaDataPublisherFileClose(int idx, final int errorCode, final String path) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(idx)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(idx);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileClose(handler.publisher, errorCode, path);
                    }
                });
            }
        }
    }

    /**
     * Reports that data from the file at path has begun, after the same lookup.
     */
    public static void onMediaDataPublisherFileDataBegin(int idx, final String path) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(idx)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(idx);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileDataBegin(handler.publisher, path);
                    }
                });
            }
        }
    }

    /**
     * Reports the end of data from the file at path, after the same lookup.
     */
    public static void onMediaDataPublisherFileDataEnd(int idx, final String path) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(idx)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(idx);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.eventHandler.onMediaDataPublisherFileDataEnd(handler.publisher, path);
                    }
                });
            }
        }
    }
}
