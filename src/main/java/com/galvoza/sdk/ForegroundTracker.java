/*
 * Detects app foreground and background changes from activity pause and resume callbacks on the
 * main thread. A pause schedules a check 500 ms later, and a resume within that window cancels it,
 * so moving between activities does not count as leaving the app. Subclasses get onBackground when
 * the check fires, and onForeground on the first resume after that.
 */
package com.galvoza.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 判断 内置 App 前后台状态
 *
 */
public abstract class ForegroundTracker extends ActivityLifecycleAdapter {
    private final Handler handler;
    private Runnable pendingCheck = null;

    // The app counts as foreground until a pause is seen.
    volatile boolean resumed = true;
    volatile boolean paused = false;

    protected ForegroundTracker() {
        handler = new Handler(Looper.getMainLooper());
    }


    public abstract void onForeground();


    public abstract void onBackground();

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        paused = true;

        ActivityHolder.getInstance().setActivity(null);

        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        pendingCheck = new ForegroundCheckTask(this);
        handler.postDelayed(pendingCheck, 500);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        boolean wasInBackground = !resumed;
        resumed = true;
        paused = false;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
            pendingCheck = null;
        }
        if (wasInBackground) {
            onForeground();
        }
    }
}
