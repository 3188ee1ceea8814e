/*
 * Relays clicks to the static WithdrawResultActivity.onResultClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class WithdrawResultClickListener implements View.OnClickListener {
    public final WithdrawResultActivity activity;

    public WithdrawResultClickListener(WithdrawResultActivity withdrawResultActivity) {
        this.activity = withdrawResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards only; the view is passed as received.
        WithdrawResultActivity.onResultClick(this.activity, view);
    }
}
