/*
 * Packages an H5GameDialog and an InteractiveGameProgressUp so that a later run() can pass both to
 * H5GameDialog.showProgressUp.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.InteractiveGameProgressUp;

/**
 * 把 {@link InteractiveGameProgressUp} 转给 {@link H5GameDialog} 处理的 Runnable。
 */
public final class H5GameDialogProgressUpRunnable implements Runnable {
    public final H5GameDialog dialog;
    /**
     * The progress model is forwarded exactly as captured; nothing here checks it for null or
     * reads it.
     */
    public final InteractiveGameProgressUp progressUp;

    public H5GameDialogProgressUpRunnable(H5GameDialog dialog,
                                          InteractiveGameProgressUp progressUp) {
        this.dialog = dialog;
        this.progressUp = progressUp;
    }

    @Override
    public void run() {
        H5GameDialog.showProgressUp(dialog, progressUp);
    }
}
