/*
 * When run, calls H5GameDialog.dismissGame on the dialog captured at construction; the class holds
 * no other state.
 */
package com.example.obs.player.ui.dialog;

/**
 * 调用 {@link H5GameDialog} 关闭游戏的 Runnable。
 */
public final class H5GameDialogDismissRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameDialogDismissRunnable(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        H5GameDialog.dismissGame(dialog);
    }
}
