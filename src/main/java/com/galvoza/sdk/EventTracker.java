/*
 * Records events: each track method builds an Event and hands it to an EventDispatcher on its own
 * "EventsHandler" handler thread. Custom events are checked first and rejected, with an optional
 * log message, when the name is empty or contains a comma or semicolon, or when more than 10
 * properties are given. Activity lifecycle listening is registered and unregistered under a lock
 * so at most one listener is installed, and startEventLoop starts a separate thread named "el".
 */
package com.galvoza.sdk;

import android.app.Application;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 事件跟踪类，可以跟踪注册，自定义事件和耗时
 *
 */
public class EventTracker {
    private final Object lock = new Object();
    /**
     * Capacity 1, so at most one item waits in it at a time.
     */
    final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>(1);
    final EventDispatcher worker;
    private boolean trackingEnabled = false;
    private final Application application;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public EventTracker(EventConfig eventConfig) {
        application = (Application) ActivityHolder.getInstance().getApplication();
        HandlerThread thread = new HandlerThread("EventsHandler");
        // Uncaught exceptions on the handler thread go to a handler given this tracker.
        thread.setUncaughtExceptionHandler(new ThreadExceptionHandler(this));
        thread.start();
        this.worker = new EventDispatcher(thread.getLooper(), eventConfig);
    }

    private boolean isValidEventName(String eventName) {
        // Comma and semicolon separate fields and records in the file queue, so names containing
        // them are refused.
        return !TextUtils.isEmpty(eventName) &&
                eventName.indexOf(',') < 0 &&
                eventName.indexOf(';') < 0;
    }

    /**
     * 注册生命周期监听事件
     */
    public void registerLifecycleCallbacks() {
        synchronized (lock) {
            // A second call while a listener is registered does nothing.
            if (lifecycleCallbacks != null) {
                return;
            }
            lifecycleCallbacks = new LifecycleListener(this);
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * 跟踪耗时事件
     *
     * @param duration long
     */
    public void trackDuration(long duration) {
        // Durations below 1 are dropped silently; kept events are marked sent before dispatch.
        if (duration >= 1) {
            Event event = Event.createTimedEvent(duration);
            event.setSent(true);
            worker.dispatch(event);
        }
    }

    /**
     * 跟踪自定义事件
     *
     * @param eventName  String
     * @param duration   long
     * @param properties Map<String, String>
     */
    public void trackEvent(String eventName, long duration, Map<String, String> properties) {

        if (!isValidEventName(eventName)) {
            if (Logger.enabled) {
                Logger.logWarn(EventMessages.event_name_invalid.getMessage(), eventName);
            }
            return;
        }

        if (properties != null && properties.size() > 10) {
            if (Logger.enabled) {
                Logger.logError(EventMessages.event_extra_larger.getMessage());
            }
            return;
        }

        Event event = Event.createCustomEvent(eventName, duration, properties);
        worker.dispatch(event);
    }

    /**
     * 卸载监听事件
     */
    public void unregisterLifecycleCallbacks() {
        synchronized (lock) {
            if (lifecycleCallbacks != null) {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                lifecycleCallbacks = null;
            }
        }
    }

    /**
     * 开启事件循环
     */
    public void startEventLoop() {
        Thread t = new Thread(new EventLoopRunnable(this));
        t.setName("el");
        t.start();
    }


    /**
     * 跟踪注册事件
     */
    public void trackRegister() {
        Event event = Event.createRegisterEvent();
        event.setSent(true);
        worker.dispatch(event);
    }
}
