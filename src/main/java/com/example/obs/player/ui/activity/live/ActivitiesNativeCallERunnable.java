package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps an ActivitiesActivity and, when run, passes it to
 * NativeCallHandler.openHomeTab.
 */
public final class ActivitiesNativeCallERunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallERunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.openHomeTab(this.activity);
    }
}
