/*
 * Forwards a view click to RechargeFragment02.onCloseClick with the DialogTipBinding and fragment
 * captured at construction. The final fields keep each instance bound to the pair it was built
 * with.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeFragment02ConfirmClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RechargeFragment02 fragment;

    public RechargeFragment02ConfirmClickListener(DialogTipBinding dialogTipBinding, RechargeFragment02 rechargeFragment02) {
        this.binding = dialogTipBinding;
        this.fragment = rechargeFragment02;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeFragment02.onCloseClick(this.binding, this.fragment, view);
    }
}
