/*
 * Runnable that calls GameInstructionsDialog.runOnLoad for the dialog captured at construction,
 * for code that schedules work as a Runnable.
 */
package com.example.obs.player.ui.widget.dialog;

public final class GameInstructionsDialogRunnable implements Runnable {
    public final GameInstructionsDialog dialog;

    public GameInstructionsDialogRunnable(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.runOnLoad(dialog);
    }
}
