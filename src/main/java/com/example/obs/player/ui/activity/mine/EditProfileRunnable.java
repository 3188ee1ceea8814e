package com.example.obs.player.ui.activity.mine;

/**
 * Runnable that calls EditProfileActivity.onDelayedRun with the activity captured at construction,
 * so the work can be queued as a task.
 */
public final class EditProfileRunnable implements Runnable {
    public final EditProfileActivity activity;

    public EditProfileRunnable(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditProfileActivity.onDelayedRun(this.activity);
    }
}
