// Stand-in for the attribution SDK's internal class ThreadExceptionHandler: an error on the events thread ends auto collection.
package com.galvoza.sdk;

class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {

    final EventTracker owner;

    ThreadExceptionHandler(EventTracker owner) {
        this.owner = owner;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (Logger.enabled) {
            Logger.logError("%s : %s", thread.getName(), e.toString());
        }
        owner.unregisterLifecycleCallbacks();
    }
}
