/*
 * Relays clicks to the three-argument WithdrawActivity.onCancelClick, passing the DialogTipBinding
 * and activity captured at construction plus the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawDialogCancelClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public final DialogTipBinding binding;

    public WithdrawDialogCancelClickListener(DialogTipBinding dialogTipBinding, WithdrawActivity withdrawActivity) {
        this.binding = dialogTipBinding;
        this.activity = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passing the binding selects this overload rather than the one
        // WithdrawCancelClickListener calls with only activity and view.
        WithdrawActivity.onCancelClick(this.binding, this.activity, view);
    }
}
