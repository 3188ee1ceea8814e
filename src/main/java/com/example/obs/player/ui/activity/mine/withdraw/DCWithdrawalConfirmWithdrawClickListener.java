/*
 * Relays clicks to DCWithdrawalConfirmActivity.onVerifyClick, passing the activity,
 * IdentityCheckModel and DialogTipBinding captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class DCWithdrawalConfirmWithdrawClickListener implements View.OnClickListener {
    public final DCWithdrawalConfirmActivity activity;
    public final DialogTipBinding binding;
    /**
     * Captured once, so every click hands the handler the same model object.
     */
    public final IdentityCheckModel model;

    public DCWithdrawalConfirmWithdrawClickListener(DCWithdrawalConfirmActivity dCWithdrawalConfirmActivity, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.activity = dCWithdrawalConfirmActivity;
        this.model = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments follow constructor order: activity, model, binding, view.
        DCWithdrawalConfirmActivity.onVerifyClick(this.activity, this.model, this.binding, view);
    }
}
