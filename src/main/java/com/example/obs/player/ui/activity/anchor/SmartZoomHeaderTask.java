/*
 * Runnable that calls SmartZoomHeaderBehavior.runHeaderTask for the behavior captured at
 * construction each time it is run.
 */
package com.example.obs.player.ui.activity.anchor;

public final class SmartZoomHeaderTask implements Runnable {
    public final SmartZoomHeaderBehavior behavior;

    public SmartZoomHeaderTask(SmartZoomHeaderBehavior smartZoomHeaderBehavior) {
        this.behavior = smartZoomHeaderBehavior;
    }

    @Override
    public final void run() {
        SmartZoomHeaderBehavior.runHeaderTask(this.behavior);
    }
}
