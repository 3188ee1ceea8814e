package com.example.obs.player.ui.activity.live;

/**
 * Runnable that keeps an ActivitiesActivity and, when run, passes it to
 * NativeCallHandler.showPromotionDialog.
 */
public final class ActivitiesNativeCallKRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallKRunnable(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;

    }


    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.showPromotionDialog(this.activity);
    }
}
