/*
 * Runnable that calls InteractiveGameResultDialog's static delayed-task handler for the captured
 * dialog, so the task can be posted to run later.
 */
package com.example.obs.player.ui.dialog.game;

public final class InteractiveGameResultRunnable implements Runnable {
    public final InteractiveGameResultDialog dialog;

    public InteractiveGameResultRunnable(InteractiveGameResultDialog interactiveGameResultDialog) {
        this.dialog = interactiveGameResultDialog;
    }

    @Override
    public final void run() {
        InteractiveGameResultDialog.handleDelayedTask(this.dialog);
    }
}
