/*
 * Wraps MainActivity.retryWebsocketConnection in a Runnable; each run makes one call for the
 * captured activity.
 */
package com.example.obs.player.ui.activity.main;

public final class MainWebsocketRetryRunnable implements Runnable {
    public final MainActivity activity;

    public MainWebsocketRetryRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.retryWebsocketConnection(activity);
    }
}
