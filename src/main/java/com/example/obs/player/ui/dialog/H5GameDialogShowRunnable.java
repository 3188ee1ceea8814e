/*
 * When run, calls H5GameDialog.showGame on the dialog captured at construction; it holds no other
 * state.
 */
package com.example.obs.player.ui.dialog;

/**
 * 调用 {@link H5GameDialog} 显示游戏的 Runnable。
 */
public final class H5GameDialogShowRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameDialogShowRunnable(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        H5GameDialog.showGame(dialog);
    }
}
