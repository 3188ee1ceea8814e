/*
 * Relays clicks to WithdrawActivity.onConfirmClick, passing the activity, IdentityCheckModel and
 * DialogTipBinding captured at construction plus the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class WithdrawDialogConfirmClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public final DialogTipBinding binding;
    /**
     * Final reference, so the handler receives the same model object on each click.
     */
    public final IdentityCheckModel model;

    public WithdrawDialogConfirmClickListener(WithdrawActivity withdrawActivity, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.activity = withdrawActivity;
        this.model = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Order is activity, model, binding, view, as in the constructor.
        WithdrawActivity.onConfirmClick(this.activity, this.model, this.binding, view);
    }
}
