/*
 * Relays clicks to the static RechargeScreenshotTipDialogSetup.onCancelClick rather than to the
 * activity class, passing the captured DialogTipBinding and RechargeScreenshotActivity plus the
 * clicked view.
 */
package com.example.obs.player.ui.activity.mine.recharge;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeScreenshotCancelClickListener implements View.OnClickListener {
    public final RechargeScreenshotActivity activity;
    public final DialogTipBinding binding;

    public RechargeScreenshotCancelClickListener(DialogTipBinding dialogTipBinding, RechargeScreenshotActivity rechargeScreenshotActivity) {
        this.binding = dialogTipBinding;
        this.activity = rechargeScreenshotActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Binding comes first and activity second, as in the constructor.
        RechargeScreenshotTipDialogSetup.onCancelClick(this.binding, this.activity, view);
    }
}
