/*
 * Relays clicks to the static WithdrawalListActivity.onRefreshClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class WithdrawalListRefreshClickListener implements View.OnClickListener {
    public final WithdrawalListActivity activity;

    public WithdrawalListRefreshClickListener(WithdrawalListActivity withdrawalListActivity) {
        this.activity = withdrawalListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards only; the listener keeps no state beyond the activity.
        WithdrawalListActivity.onRefreshClick(this.activity, view);
    }
}
