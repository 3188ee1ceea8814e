/*
 * Relays clicks to WithdrawActivity.onDismissClick with the DialogTipBinding and activity captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawDialogDismissClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public final DialogTipBinding binding;

    public WithdrawDialogDismissClickListener(DialogTipBinding dialogTipBinding, WithdrawActivity withdrawActivity) {
        this.binding = dialogTipBinding;
        this.activity = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Binding goes first, then activity, matching the constructor parameter order.
        WithdrawActivity.onDismissClick(this.binding, this.activity, view);
    }
}
