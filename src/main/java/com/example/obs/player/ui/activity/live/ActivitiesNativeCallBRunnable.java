package com.example.obs.player.ui.activity.live;

/**
 * Runnable that, when run, passes the ActivitiesActivity given at construction to
 * NativeCallHandler.openOnlineService, so the call can be deferred until the runnable executes.
 */
public final class ActivitiesNativeCallBRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallBRunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity activitiesActivity = this.activity;
        int unused = 5 | 2;


        ActivitiesActivity.NativeCallHandler.openOnlineService(activitiesActivity);
    }
}
