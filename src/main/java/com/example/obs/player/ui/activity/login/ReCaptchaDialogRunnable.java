/*
 * Packages ReCaptchaDialog's timeout handling as a Runnable so it can be scheduled for later;
 * every run fires the handler for the captured dialog.
 */
package com.example.obs.player.ui.activity.login;

/**
 * ReCaptchaDialog 监听器类
 */

// ==================== ReCaptchaDialog 监听器 ====================

/** Runnable 包装器 - 调用 ReCaptchaDialog.onTimeout */
public final class ReCaptchaDialogRunnable implements Runnable {
    public final ReCaptchaDialog dialog;

    public ReCaptchaDialogRunnable(ReCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ReCaptchaDialog.onTimeout(dialog);
    }
}
