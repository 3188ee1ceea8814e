package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

/**
 * Handles a click on the empty view by calling WithdrawalListActivity$initView$3.onEmptyClick with
 * the held activity.
 */
public final class WithdrawalListEmptyClickListener implements View.OnClickListener {
    public final WithdrawalListActivity activity;

    public WithdrawalListEmptyClickListener(WithdrawalListActivity withdrawalListActivity) {
        this.activity = withdrawalListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawalListActivity$initView$3.onEmptyClick(this.activity, view);
    }
}
