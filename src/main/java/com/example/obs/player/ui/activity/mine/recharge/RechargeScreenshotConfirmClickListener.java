/*
 * Relays clicks to RechargeScreenshotTipDialogSetup.onVerifyClick, passing the
 * RechargeScreenshotActivity, IdentityCheckModel and DialogTipBinding captured at construction
 * together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.recharge;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

public final class RechargeScreenshotConfirmClickListener implements View.OnClickListener {
    public final RechargeScreenshotActivity activity;
    public final DialogTipBinding binding;
    /**
     * Held as a final reference, so each click hands the handler the same model object given to
     * the constructor.
     */
    public final IdentityCheckModel model;

    public RechargeScreenshotConfirmClickListener(RechargeScreenshotActivity rechargeScreenshotActivity, IdentityCheckModel identityCheckModel, DialogTipBinding dialogTipBinding) {
        this.activity = rechargeScreenshotActivity;
        this.model = identityCheckModel;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Order is activity, model, binding, view, matching the constructor.
        RechargeScreenshotTipDialogSetup.onVerifyClick(this.activity, this.model, this.binding, view);
    }
}
