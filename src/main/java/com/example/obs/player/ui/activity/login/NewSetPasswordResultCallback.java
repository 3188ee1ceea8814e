/*
 * Receives an activity-result callback and hands it to NewSetPasswordActivity.onRecaptchaResult
 * for the stored activity.
 */
package com.example.obs.player.ui.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * NewSetPasswordActivity 监听器类
 */

// ==================== NewSetPasswordActivity 监听器 ====================

public final class NewSetPasswordResultCallback implements ActivityResultCallback {
    public final NewSetPasswordActivity activity;

    public NewSetPasswordResultCallback(NewSetPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * The raw ActivityResultCallback type delivers an Object, which is cast to ActivityResult;
     * registering this with a contract that yields any other result type throws ClassCastException
     * on delivery.
     */
    @Override
    public void onActivityResult(Object result) {
        NewSetPasswordActivity.onRecaptchaResult(activity, (ActivityResult) result);
    }
}
