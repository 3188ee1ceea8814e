/*
 * Hands each activity result to WithdrawActivity.onResult together with the activity captured at
 * construction.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class WithdrawActivityResultListener implements ActivityResultCallback {
    public final WithdrawActivity activity;

    public WithdrawActivityResultListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast requires the registered contract to deliver an ActivityResult; any other type
        // throws ClassCastException.
        WithdrawActivity.onResult(this.activity, (ActivityResult) obj);
    }
}
