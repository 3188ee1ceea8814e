/*
 * When run, calls H5GameDialog.refreshGame on the dialog captured at construction; the class holds
 * no other state.
 */
package com.example.obs.player.ui.dialog;

/**
 * 调用 {@link H5GameDialog} 刷新游戏的 Runnable。
 */
public final class H5GameDialogRefreshRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameDialogRefreshRunnable(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        H5GameDialog.refreshGame(dialog);
    }
}
