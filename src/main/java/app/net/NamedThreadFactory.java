/*
 * ThreadFactory that passes thread creation to OkHttp's Util.threadFactory with the stored name
 * and daemon flag.
 */
package app.net;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    /**
     * Util.threadFactory is called again for every thread, with the same two field values.
     */
    @Override public final Thread newThread(Runnable runnable) {
        return Util.threadFactory(name, daemon).newThread(runnable);
    }
}
