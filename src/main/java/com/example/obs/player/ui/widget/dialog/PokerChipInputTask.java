/*
 * Runnable that, when run, calls the static PokerChipInputDialog.runPostedTask with the dialog
 * captured at construction.
 */
package com.example.obs.player.ui.widget.dialog;

public final class PokerChipInputTask implements Runnable {
    public final PokerChipInputDialog pokerChipInputDialog;

    public PokerChipInputTask(PokerChipInputDialog pokerChipInputDialog) {
        this.pokerChipInputDialog = pokerChipInputDialog;
    }

    @Override
    public final void run() {
        PokerChipInputDialog.runPostedTask(pokerChipInputDialog);
    }
}
