/*
 * Relays clicks to the two-argument WithdrawActivity.onCancelClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class WithdrawCancelClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public WithdrawCancelClickListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Not the same overload as the dialog cancel listener, which also passes a
        // DialogTipBinding.
        WithdrawActivity.onCancelClick(this.activity, view);
    }
}
