/*
 * Forwards a view click to RechargeFragment03.onNegativeClick with the DialogTipBinding and
 * fragment captured at construction. The final fields keep each instance bound to the pair it was
 * built with.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeFragment03CancelClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RechargeFragment03 fragment;

    public RechargeFragment03CancelClickListener(DialogTipBinding dialogTipBinding, RechargeFragment03 rechargeFragment03) {
        this.binding = dialogTipBinding;
        this.fragment = rechargeFragment03;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeFragment03.onNegativeClick(this.binding, this.fragment, view);
    }
}
