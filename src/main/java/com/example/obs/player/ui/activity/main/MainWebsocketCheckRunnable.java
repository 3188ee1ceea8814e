/*
 * Wraps MainActivity.checkWebsocketConnection in a Runnable so the check can be posted or
 * scheduled for the captured activity.
 */
package com.example.obs.player.ui.activity.main;

public final class MainWebsocketCheckRunnable implements Runnable {
    public final MainActivity activity;

    public MainWebsocketCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.checkWebsocketConnection(activity);
    }
}
