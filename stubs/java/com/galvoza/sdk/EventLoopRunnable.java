// Stand-in for the attribution SDK's internal class EventLoopRunnable: the loop that sends events; with no attribution server it ends at once.
package com.galvoza.sdk;

class EventLoopRunnable implements Runnable {

    final EventTracker owner;

    EventLoopRunnable(EventTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (Logger.enabled) {
            Logger.logDebug("event loop : no attribution server");
        }
    }
}
