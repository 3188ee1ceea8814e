package com.example.obs.player.ui.activity.live;

/**
 * Runnable with no state whose run calls NativeCallHandler.openRecharge without arguments.
 */
public final class ActivitiesNativeCallARunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ActivitiesActivity.NativeCallHandler.openRecharge();
    }
}
