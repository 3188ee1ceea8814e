/*
 * Relays clicks to WithdrawalListActivity.onImgCloseClick, not onCancelClick, passing the
 * DialogTipBinding and activity captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawalListDialogCancelClickListener implements View.OnClickListener {
    public final WithdrawalListActivity activity;
    public final DialogTipBinding binding;

    public WithdrawalListDialogCancelClickListener(DialogTipBinding dialogTipBinding, WithdrawalListActivity withdrawalListActivity) {
        this.binding = dialogTipBinding;
        this.activity = withdrawalListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Binding first, then activity, then view, the same order the constructor takes them.
        WithdrawalListActivity.onImgCloseClick(this.binding, this.activity, view);
    }
}
