package com.example.obs.player.ui.activity.live;

/**
 * Runnable with no state whose run calls NativeCallHandler.showVerifyDialog without arguments.
 */
public final class ActivitiesNativeCallCRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.showVerifyDialog();
    }
}
