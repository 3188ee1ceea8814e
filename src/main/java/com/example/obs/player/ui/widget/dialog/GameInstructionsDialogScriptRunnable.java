/*
 * Runnable that calls GameInstructionsDialog.AndroidScriptInterface.runScript for the dialog
 * captured at construction, so the call can be posted and run later.
 */
package com.example.obs.player.ui.widget.dialog;

public final class GameInstructionsDialogScriptRunnable implements Runnable {
    public final GameInstructionsDialog dialog;

    public GameInstructionsDialogScriptRunnable(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.AndroidScriptInterface.runScript(dialog);
    }
}
