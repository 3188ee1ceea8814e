/*
 * Hands activity results to VerifySMSActivity.onRecaptchaResult for the captured activity.
 */
package com.example.obs.player.ui.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VerifySmsResultCallback implements ActivityResultCallback {
    public final VerifySMSActivity activity;

    public VerifySmsResultCallback(VerifySMSActivity activity) {
        this.activity = activity;
    }

    /**
     * The Object from the raw callback type is cast to ActivityResult, so any other result type
     * throws ClassCastException here.
     */
    @Override
    public void onActivityResult(Object result) {
        VerifySMSActivity.onRecaptchaResult(activity, (ActivityResult) result);
    }
}
