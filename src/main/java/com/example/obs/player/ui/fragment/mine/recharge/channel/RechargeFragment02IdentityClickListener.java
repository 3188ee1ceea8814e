/*
 * Captures a fragment, an IdentityCheckModel and a DialogTipBinding when created. On a view click
 * it passes all three, in that order, plus the clicked view to RechargeFragment02.onVerifyClick.
 * The model is final, so a different model needs a new listener instance.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class RechargeFragment02IdentityClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RechargeFragment02 fragment;
    public final IdentityCheckModel identityModel;

    public RechargeFragment02IdentityClickListener(RechargeFragment02 rechargeFragment02, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.fragment = rechargeFragment02;
        this.identityModel = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeFragment02.onVerifyClick(this.fragment, this.identityModel, this.binding, view);
    }
}
