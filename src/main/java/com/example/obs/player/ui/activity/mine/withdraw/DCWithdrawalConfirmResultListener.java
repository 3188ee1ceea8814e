/*
 * Receives an activity result callback and hands the result to
 * DCWithdrawalConfirmActivity.onResult along with the activity captured at construction.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class DCWithdrawalConfirmResultListener implements ActivityResultCallback {
    public final DCWithdrawalConfirmActivity activity;

    public DCWithdrawalConfirmResultListener(DCWithdrawalConfirmActivity dCWithdrawalConfirmActivity) {
        this.activity = dCWithdrawalConfirmActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The raw Object is cast to ActivityResult, so this callback must be registered for a
        // contract that delivers ActivityResult, or the cast throws ClassCastException.
        DCWithdrawalConfirmActivity.onResult(this.activity, (ActivityResult) obj);
    }
}
