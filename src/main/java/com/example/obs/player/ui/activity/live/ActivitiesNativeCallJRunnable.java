package com.example.obs.player.ui.activity.live;

/**
 * Runnable with no state whose run calls NativeCallHandler.openVerify.
 */
public final class ActivitiesNativeCallJRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.openVerify();
    }
}
