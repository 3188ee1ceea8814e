/*
 * Relays clicks to WithdrawalListActivity.onVerifyClick, passing the activity, IdentityCheckModel
 * and DialogTipBinding captured at construction plus the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class WithdrawalListDialogWithdrawClickListener implements View.OnClickListener {
    public final WithdrawalListActivity activity;
    public final DialogTipBinding binding;
    /**
     * Captured once, so every click hands the handler this same model object.
     */
    public final IdentityCheckModel model;

    public WithdrawalListDialogWithdrawClickListener(WithdrawalListActivity withdrawalListActivity, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.activity = withdrawalListActivity;
        this.model = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Order follows the constructor: activity, model, binding, then view.
        WithdrawalListActivity.onVerifyClick(this.activity, this.model, this.binding, view);
    }
}
