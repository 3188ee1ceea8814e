/*
 * Relays clicks to DCWithdrawActivity.onPositiveClick with the DialogTipBinding and activity
 * captured at construction, so the handler receives the binding of the dialog this listener was
 * made for.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class DCWithdrawDialogClickListener implements View.OnClickListener {
    public final DCWithdrawActivity activity;
    public final DialogTipBinding binding;

    public DCWithdrawDialogClickListener(DialogTipBinding dialogTipBinding, DCWithdrawActivity dCWithdrawActivity) {
        this.binding = dialogTipBinding;
        this.activity = dCWithdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Binding first, then activity, then view.
        DCWithdrawActivity.onPositiveClick(this.binding, this.activity, view);
    }
}
