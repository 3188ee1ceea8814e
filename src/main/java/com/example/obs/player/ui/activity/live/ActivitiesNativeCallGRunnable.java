package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps an ActivitiesActivity and, when run, passes it to
 * NativeCallHandler.reloadWebView.
 */
public final class ActivitiesNativeCallGRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallGRunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.reloadWebView(this.activity);
    }
}
