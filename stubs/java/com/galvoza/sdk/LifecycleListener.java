// Stand-in for the attribution SDK's internal class LifecycleListener: auto collection, tracking how many seconds each stay in the foreground lasted.
package com.galvoza.sdk;

import android.app.Activity;
import android.os.SystemClock;

class LifecycleListener extends ForegroundTracker {

    final EventTracker owner;
    // The app counts as foreground from the start, as in ForegroundTracker.
    private long foregroundSince = SystemClock.elapsedRealtime();

    LifecycleListener(EventTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        ActivityHolder.getInstance().setActivity(activity);
    }

    @Override
    public void onForeground() {
        foregroundSince = SystemClock.elapsedRealtime();
    }

    @Override
    public void onBackground() {
        owner.trackDuration((SystemClock.elapsedRealtime() - foregroundSince) / 1000);
    }
}
