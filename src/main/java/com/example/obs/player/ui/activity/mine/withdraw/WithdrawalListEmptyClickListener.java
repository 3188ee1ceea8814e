package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

/**
 * Handles a click on the empty view by calling WithdrawalListActivity.onEmptyClick with
 * the held activity.
 */
public final class WithdrawalListEmptyClickListener implements View.OnClickListener {
    public final WithdrawalListActivity activity;

    public WithdrawalListEmptyClickListener(WithdrawalListActivity withdrawalListActivity) {
        this.activity = withdrawalListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawalListActivity.onEmptyClick(this.activity, view);
    }
}
