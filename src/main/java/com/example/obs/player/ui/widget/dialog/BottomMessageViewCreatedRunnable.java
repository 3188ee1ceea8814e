/*
 * When run, asks the BottomMessageInputDialog fixed at construction to show the soft input; it
 * carries no other state.
 */
package com.example.obs.player.ui.widget.dialog;

public final class BottomMessageViewCreatedRunnable implements Runnable {
    public final BottomMessageInputDialog dialog;

    public BottomMessageViewCreatedRunnable(BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.showSoftInput();
    }
}
