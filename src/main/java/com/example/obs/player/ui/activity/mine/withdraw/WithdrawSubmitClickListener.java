/*
 * Relays clicks to the static WithdrawActivity.onSubmitClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class WithdrawSubmitClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public WithdrawSubmitClickListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No validation happens here; the activity handler receives the click directly.
        WithdrawActivity.onSubmitClick(this.activity, view);
    }
}
