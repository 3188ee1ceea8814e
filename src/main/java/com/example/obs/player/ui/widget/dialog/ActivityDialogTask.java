package com.example.obs.player.ui.widget.dialog;

import callback.TipDialogCallback;

/**
 * Runnable that hands the stored callback to ActivityDialog.postCallback when it runs.
 */
public final class ActivityDialogTask implements Runnable {
    public final TipDialogCallback activityCallback;

    public ActivityDialogTask(TipDialogCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public final void run() {
        ActivityDialog.postCallback(activityCallback);
    }
}
