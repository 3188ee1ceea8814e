/*
 * Relays clicks to RechargeChannelActivity.onNegativeClick with the DialogTipBinding and activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.recharge;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeChannelDismissClickListener implements View.OnClickListener {
    public final RechargeChannelActivity activity;
    public final DialogTipBinding binding;

    public RechargeChannelDismissClickListener(DialogTipBinding dialogTipBinding, RechargeChannelActivity rechargeChannelActivity) {
        this.binding = dialogTipBinding;
        this.activity = rechargeChannelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cancel listener calls onCloseClick instead, with the same argument shape of binding,
        // activity, view.
        RechargeChannelActivity.onNegativeClick(this.binding, this.activity, view);
    }
}
