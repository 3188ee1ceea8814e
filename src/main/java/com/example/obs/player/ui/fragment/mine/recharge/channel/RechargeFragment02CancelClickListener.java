/*
 * Forwards a view click to RechargeFragment02.onNegativeClick with the DialogTipBinding and
 * fragment captured at construction. The handler gets both without other state, and the final
 * fields keep each instance tied to that pair.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeFragment02CancelClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RechargeFragment02 fragment;

    public RechargeFragment02CancelClickListener(DialogTipBinding dialogTipBinding, RechargeFragment02 rechargeFragment02) {
        this.binding = dialogTipBinding;
        this.fragment = rechargeFragment02;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeFragment02.onNegativeClick(this.binding, this.fragment, view);
    }
}
