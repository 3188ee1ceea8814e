/*
 * Packages an H5GameDialog and an INGameOneMoreModel so that a later run() can pass both to
 * H5GameDialog.showOneMore.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameOneMoreModel;

/**
 * 把 {@link INGameOneMoreModel} 转给 {@link H5GameDialog} 处理的 Runnable。
 */
public final class H5GameDialogOneMoreRunnable implements Runnable {
    public final H5GameDialog dialog;
    /**
     * The model is forwarded exactly as captured; nothing here checks it for null.
     */
    public final INGameOneMoreModel oneMoreModel;

    public H5GameDialogOneMoreRunnable(H5GameDialog dialog,
                                       INGameOneMoreModel oneMoreModel) {
        this.dialog = dialog;
        this.oneMoreModel = oneMoreModel;
    }

    @Override
    public void run() {
        H5GameDialog.showOneMore(dialog, oneMoreModel);
    }
}
