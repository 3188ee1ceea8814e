/*
 * When run, calls the static BottomGiftCountInputDialog.runSecondTask on the dialog fixed at
 * construction; it holds no other state.
 */
package com.example.obs.player.ui.widget.dialog;

public final class BottomGiftCountSecondRunnable implements Runnable {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountSecondRunnable(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        BottomGiftCountInputDialog.runSecondTask(dialog);
    }
}
