/*
 * Receives an activity result and passes it, cast to ActivityResult, to
 * WithdrawalVerificationDialog.onRecaptchaResult along with the dialog captured at construction.
 */
package com.example.obs.player.ui.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * {@link WithdrawalVerificationDialog} 的 Activity 结果回调。
 *
 * <p>把 {@link ActivityResult} 转给外部 dialog。
 */
public final class WithdrawalVerificationResultCallback implements ActivityResultCallback {
    public final WithdrawalVerificationDialog dialog;

    public WithdrawalVerificationResultCallback(WithdrawalVerificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onActivityResult(Object result) {
        // The raw interface delivers an Object, so the cast is needed; any other result type would
        // throw here.
        WithdrawalVerificationDialog.onRecaptchaResult(dialog, (ActivityResult) result);
    }
}
