/*
 * Runnable that calls the static end-of-slide-down handler on BottomSheetGridDialog for the dialog
 * captured at construction, so it can be posted to run later.
 */
package com.example.obs.player.ui.dialog.base;

public final class BottomSheetGridAnimDownRunnable implements Runnable {
    public final BottomSheetGridDialog dialog;

    public BottomSheetGridAnimDownRunnable(BottomSheetGridDialog bottomSheetGridDialog) {
        this.dialog = bottomSheetGridDialog;
    }

    @Override
    public final void run() {
        BottomSheetGridDialog.onAnimDownEnd(this.dialog);
    }
}
