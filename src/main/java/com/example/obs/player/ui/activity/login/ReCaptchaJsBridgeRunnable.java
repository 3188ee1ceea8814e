/*
 * Defers a ReCaptchaDialog.JsBridge.handleMessage call as a Runnable, binding the dialog and the
 * string at construction so both are fixed when it later runs.
 */
package com.example.obs.player.ui.activity.login;

public final class ReCaptchaJsBridgeRunnable implements Runnable {
    public final ReCaptchaDialog dialog;
    public final String value;

    public ReCaptchaJsBridgeRunnable(ReCaptchaDialog dialog, String value) {
        this.dialog = dialog;
        this.value = value;
    }

    @Override
    public void run() {
        ReCaptchaDialog.JsBridge.handleMessage(dialog, value);
    }
}
