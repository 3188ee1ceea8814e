package com.example.obs.player.ui.widget.dialog;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that invokes the stored callback when it runs.
 */
public final class ActivityDialogTask implements Runnable {
    public final Function0 activityCallback;

    public ActivityDialogTask(Function0 activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public final void run() {
        activityCallback.invoke();
    }
}
