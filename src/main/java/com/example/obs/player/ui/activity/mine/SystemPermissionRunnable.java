/*
 * Runnable that calls SystemPermissionActivity.refreshOnResume with the activity captured at
 * construction, so the refresh can be scheduled as a task.
 */
package com.example.obs.player.ui.activity.mine;

public final class SystemPermissionRunnable implements Runnable {
    public final SystemPermissionActivity activity;

    public SystemPermissionRunnable(SystemPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SystemPermissionActivity.refreshOnResume(this.activity);
    }
}
