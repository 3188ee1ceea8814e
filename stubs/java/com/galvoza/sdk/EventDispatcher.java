// Stand-in for the attribution SDK's internal class EventDispatcher: takes events on the events thread; with no attribution server they are logged and dropped.
package com.galvoza.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class EventDispatcher extends Handler {

    private final EventConfig config;

    public EventDispatcher(Looper looper, EventConfig config) {
        super(looper);
        this.config = config;
    }

    public void dispatch(Event event) {
        sendMessage(obtainMessage(0, event));
    }

    @Override
    public void handleMessage(Message msg) {
        Event event = (Event) msg.obj;
        if (Logger.enabled) {
            Logger.logDebug("event %d %s : not sent", event.getType(), event.getName());
        }
    }
}
