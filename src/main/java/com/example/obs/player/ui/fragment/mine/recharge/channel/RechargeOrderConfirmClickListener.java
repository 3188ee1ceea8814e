/*
 * Forwards a view click to RechargeFragment01.onResultConfirmClick with the DialogTipBinding and
 * fragment captured at construction. The final fields keep each instance bound to the pair it was
 * built with.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeOrderConfirmClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RechargeFragment01 fragment;

    public RechargeOrderConfirmClickListener(DialogTipBinding dialogTipBinding, RechargeFragment01 rechargeFragment01) {
        this.binding = dialogTipBinding;
        this.fragment = rechargeFragment01;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeFragment01.onResultConfirmClick(this.binding, this.fragment, view);
    }
}
