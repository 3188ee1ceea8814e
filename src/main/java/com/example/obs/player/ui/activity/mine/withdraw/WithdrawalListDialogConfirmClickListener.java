package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * The class name says confirm, yet the call goes to onCancelClick on
 * WithdrawalListActivity; keep this pairing unless the handler changes.
 */
public final class WithdrawalListDialogConfirmClickListener implements View.OnClickListener {
    public final WithdrawalListActivity activity;
    public final DialogTipBinding binding;

    public WithdrawalListDialogConfirmClickListener(DialogTipBinding dialogTipBinding, WithdrawalListActivity withdrawalListActivity) {
        this.binding = dialogTipBinding;
        this.activity = withdrawalListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawalListActivity.onCancelClick(this.binding, this.activity, view);
    }
}
