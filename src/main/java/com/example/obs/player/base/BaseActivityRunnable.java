/*
 * Runnable that calls BaseActivity.runCancelLoadToast for the activity captured at construction,
 * so that call can be posted or deferred.
 */
package com.example.obs.player.base;

public final class BaseActivityRunnable implements Runnable {
    public final BaseActivity baseActivity;
    public BaseActivityRunnable(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }
    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity.runCancelLoadToast(this.baseActivity);
    }
}
