/*
 * When run, calls the static PokerChipInputDialog.runPostedTask on the dialog fixed at
 * construction; it holds no other state.
 */
package com.example.obs.player.ui.widget.dialog;

public final class PokerChipInputPostedRunnable implements Runnable {
    public final PokerChipInputDialog dialog;

    public PokerChipInputPostedRunnable(PokerChipInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        PokerChipInputDialog.runPostedTask(dialog);
    }
}
