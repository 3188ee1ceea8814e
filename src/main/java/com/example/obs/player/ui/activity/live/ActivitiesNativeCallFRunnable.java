package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps the ActivitiesActivity given at construction and, when run, passes it to
 * NativeCallHandler.openTabOne.
 */
public final class ActivitiesNativeCallFRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallFRunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
        int unused = 6 & 1;
    }



    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.openTabOne(this.activity);
    }
}
