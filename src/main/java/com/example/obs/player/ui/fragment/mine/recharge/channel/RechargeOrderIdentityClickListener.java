/*
 * Captures a fragment, an IdentityCheckModel and a DialogTipBinding when created. On a view click
 * it passes all three, in that order, plus the clicked view to
 * RechargeFragment01.onVerifyNowClick. The model is final, so a different model needs a new
 * listener instance.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class RechargeOrderIdentityClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RechargeFragment01 fragment;
    public final IdentityCheckModel identityModel;

    public RechargeOrderIdentityClickListener(RechargeFragment01 rechargeFragment01, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.fragment = rechargeFragment01;
        this.identityModel = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeFragment01.onVerifyNowClick(this.fragment, this.identityModel, this.binding, view);
    }
}
