/*
 * When run, calls H5GameDialog.syncGame on the dialog captured at construction; it holds no other
 * state.
 */
package com.example.obs.player.ui.dialog;

/**
 * 调用 {@link H5GameDialog} 同步游戏的 Runnable。
 */
public final class H5GameDialogSyncRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameDialogSyncRunnable(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        H5GameDialog.syncGame(dialog);
    }
}
