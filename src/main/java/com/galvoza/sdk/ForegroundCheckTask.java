/*
 * Runs after a delay and, if a pause was not followed by a resume, marks the app backgrounded and
 * calls onBackground.
 */
package com.galvoza.sdk;

class ForegroundCheckTask implements Runnable {
    final ForegroundTracker owner;

    ForegroundCheckTask(ForegroundTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumed && owner.paused) {
            owner.resumed = false;
            owner.onBackground();
        }
    }
}
