/*
 * Relays clicks to DCWithdrawalConfirmActivity.onCancelClick, passing the DialogTipBinding and
 * activity captured at construction plus the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class DCWithdrawalConfirmDialogCancelClickListener implements View.OnClickListener {
    public final DCWithdrawalConfirmActivity activity;
    public final DialogTipBinding binding;

    public DCWithdrawalConfirmDialogCancelClickListener(DialogTipBinding dialogTipBinding, DCWithdrawalConfirmActivity dCWithdrawalConfirmActivity) {
        this.binding = dialogTipBinding;
        this.activity = dCWithdrawalConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shares its argument shape with the confirm listener in this package; only the target
        // handler differs.
        DCWithdrawalConfirmActivity.onCancelClick(this.binding, this.activity, view);
    }
}
