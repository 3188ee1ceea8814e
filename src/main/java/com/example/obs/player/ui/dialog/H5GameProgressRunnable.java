/*
 * Packages an H5GameDialog and a OneToWinProgressModel so that a later run() can pass both to
 * H5GameDialog.showProgress.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.OneToWinProgressModel;

/**
 * 把 {@link OneToWinProgressModel} 转给 {@link H5GameDialog} 处理的 Runnable。
 */
public final class H5GameProgressRunnable implements Runnable {
    public final H5GameDialog dialog;
    /**
     * The progress model is held as given and forwarded unchanged, with no null check here.
     */
    public final OneToWinProgressModel progressModel;

    public H5GameProgressRunnable(H5GameDialog dialog,
                                  OneToWinProgressModel progressModel) {
        this.dialog = dialog;
        this.progressModel = progressModel;
    }

    @Override
    public void run() {
        H5GameDialog.showProgress(dialog, progressModel);
    }
}
