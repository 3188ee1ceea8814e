/*
 * Relays clicks to the static WithdrawalFinallyConfirmActivity.onConfirmClick with the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class WithdrawalFinallyConfirmClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so one listener always targets the same activity.
     */
    public final WithdrawalFinallyConfirmActivity activity;

    public WithdrawalFinallyConfirmClickListener(WithdrawalFinallyConfirmActivity withdrawalFinallyConfirmActivity) {
        this.activity = withdrawalFinallyConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawalFinallyConfirmActivity.onConfirmClick(this.activity, view);
    }
}
