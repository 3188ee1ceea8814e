/*
 * When run, calls H5GameDialog.AndroidScriptInterface.startScript with the dialog captured at
 * construction, so the call can be handed to any Runnable consumer.
 */
package com.example.obs.player.ui.dialog;

/**
 * 把 {@link H5GameDialog.AndroidScriptInterface} 的回调分发到 Runnable 中执行。
 */
public final class H5GameScriptStartRunnable implements Runnable {
    /** 脚本回调入口封装的 dialog */
    public final H5GameDialog dialog;

    public H5GameScriptStartRunnable(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        H5GameDialog.AndroidScriptInterface.startScript(dialog);
    }
}
