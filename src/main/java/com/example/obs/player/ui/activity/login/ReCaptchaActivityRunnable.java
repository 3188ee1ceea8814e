/*
 * Lets ReCaptchaActivity's progress-bar hiding be handed to anything that takes a Runnable, such
 * as a Handler or the UI thread, and it always targets the activity captured at construction.
 */
package com.example.obs.player.ui.activity.login;

/**
 * ReCaptchaActivity 监听器类
 */

// ==================== ReCaptchaActivity 监听器 ====================

/** Runnable 包装器 - 调用 ReCaptchaActivity.hideProgressBarStatic */
public final class ReCaptchaActivityRunnable implements Runnable {
    public final ReCaptchaActivity activity;

    public ReCaptchaActivityRunnable(ReCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReCaptchaActivity.hideProgressBarStatic(activity);
    }
}
