package app.net;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class ListenerFactoryAdapter implements EventListener.Factory {
    public final EventListener listener;

    public ListenerFactoryAdapter(EventListener listener) {
        this.listener = listener;
    }

    /**
     * The same listener instance is passed to Util.asFactory for every call.
     */
    @Override public final EventListener create(Call call) {
        return Util.asFactory(listener).create(call);
    }
}
