/*
 * Relays clicks to RechargeChannelActivity.onCloseClick together with the DialogTipBinding and
 * activity captured at construction, so the handler receives the binding of the dialog this
 * listener was made for.
 */
package com.example.obs.player.ui.activity.mine.recharge;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeChannelCancelClickListener implements View.OnClickListener {
    public final RechargeChannelActivity activity;
    public final DialogTipBinding binding;

    public RechargeChannelCancelClickListener(DialogTipBinding dialogTipBinding, RechargeChannelActivity rechargeChannelActivity) {
        this.binding = dialogTipBinding;
        this.activity = rechargeChannelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The call order is binding, activity, view, matching the constructor's parameter order.
        RechargeChannelActivity.onCloseClick(this.binding, this.activity, view);
    }
}
