/*
 * Runnable that shows the floating banner for the captured activity by calling
 * FloatBannerHelper.show when run, for example after a post.
 */
package com.example.obs.player.base;

import android.app.Activity;

public final class FloatBannerRunnable implements Runnable {
    public final Activity activity;
    public FloatBannerRunnable(Activity activity) {
        this.activity = activity;
    }
    @Override // java.lang.Runnable
    public final void run() {
        FloatBannerHelper.show(this.activity);
    }
}
