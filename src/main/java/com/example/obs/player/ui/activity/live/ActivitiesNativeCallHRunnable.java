package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps an ActivitiesActivity and, when run, passes it to
 * NativeCallHandler.showLoginTips.
 */
public final class ActivitiesNativeCallHRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallHRunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.showLoginTips(this.activity);
    }
}
