/*
 * Bridges Android's dismiss callback to TipDialogManager.handleDismiss, passing the captured
 * manager, the caller's callback, the watched Dialog and the DialogInterface that Android
 * supplies.
 */
package com.example.obs.player.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * {@link TipDialogManager} 中 dialog 的 dismiss 监听器，把 dismiss 事件转发给 manager。
 */
public final class TipDialogDismissListener implements DialogInterface.OnDismissListener {

    /** 外层 manager */
    public final TipDialogManager manager;
    /** 调用方提供的回调 */
    public final Function0 callback;
    /** 被监听的 dialog */
    public final Dialog dialog;

    /**
     * The Dialog stored here and the DialogInterface given to onDismiss arrive separately, and
     * both are forwarded, so the handler receives each of them.
     */
    public TipDialogDismissListener(TipDialogManager manager,
                                    Function0 callback,
                                    Dialog dialog) {
        this.manager = manager;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TipDialogManager.handleDismiss(manager, callback, dialog, dialogInterface);
    }
}
