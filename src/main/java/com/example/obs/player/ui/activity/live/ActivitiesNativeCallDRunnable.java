package com.example.obs.player.ui.activity.live;

/**
 * Runnable with no state whose run calls NativeCallHandler.logoutForce without arguments.
 */
public final class ActivitiesNativeCallDRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.logoutForce();
    }
}
