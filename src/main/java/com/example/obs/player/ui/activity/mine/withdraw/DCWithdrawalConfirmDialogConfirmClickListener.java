/*
 * Relays clicks to DCWithdrawalConfirmActivity.onConfirmClick with the DialogTipBinding and
 * activity captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class DCWithdrawalConfirmDialogConfirmClickListener implements View.OnClickListener {
    public final DCWithdrawalConfirmActivity activity;
    /**
     * Holds the binding of the dialog this listener was built for; the handler gets that same
     * binding on every click.
     */
    public final DialogTipBinding binding;

    public DCWithdrawalConfirmDialogConfirmClickListener(DialogTipBinding dialogTipBinding, DCWithdrawalConfirmActivity dCWithdrawalConfirmActivity) {
        this.binding = dialogTipBinding;
        this.activity = dCWithdrawalConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DCWithdrawalConfirmActivity.onConfirmClick(this.binding, this.activity, view);
    }
}
