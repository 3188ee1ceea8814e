/*
 * Wraps GameParentDialog.runPendingTask as a Runnable with the dialog bound in, so anything
 * accepting a Runnable can trigger it.
 */
package com.example.obs.player.ui.dialog.game;

public final class GameParentDialogRunnable implements Runnable {
    public final GameParentDialog dialog;

    public GameParentDialogRunnable(GameParentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        GameParentDialog.runPendingTask(this.dialog);
    }
}
