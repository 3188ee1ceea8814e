/*
 * Relays clicks to RechargeChannelActivity.onPositiveClick, passing the activity,
 * IdentityCheckModel and DialogTipBinding captured at construction plus the clicked view.
 */
package com.example.obs.player.ui.activity.mine.recharge;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class RechargeChannelConfirmClickListener implements View.OnClickListener {
    public final RechargeChannelActivity activity;
    public final DialogTipBinding binding;
    /**
     * The model is captured when the listener is created, so the handler gets that same object on
     * every click.
     */
    public final IdentityCheckModel model;

    public RechargeChannelConfirmClickListener(RechargeChannelActivity rechargeChannelActivity, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.activity = rechargeChannelActivity;
        this.model = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments go in constructor order: activity, model, binding, then the view.
        RechargeChannelActivity.onPositiveClick(this.activity, this.model, this.binding, view);
    }
}
