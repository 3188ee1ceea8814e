/*
 * When run, calls H5GameDialog.AndroidScriptInterface.stopScript with the dialog captured at
 * construction, so the call can go wherever a Runnable is accepted.
 */
package com.example.obs.player.ui.dialog;

/**
 * 把 {@link H5GameDialog.AndroidScriptInterface} 的回调分发到 Runnable 中执行。
 */
public final class H5GameScriptStopRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameScriptStopRunnable(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        H5GameDialog.AndroidScriptInterface.stopScript(dialog);
    }
}
