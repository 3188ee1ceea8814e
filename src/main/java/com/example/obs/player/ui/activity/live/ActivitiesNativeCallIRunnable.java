package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps an ActivitiesActivity and, when run, passes it to
 * NativeCallHandler.openTabTwo.
 */
public final class ActivitiesNativeCallIRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallIRunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.openTabTwo(this.activity);
    }
}
