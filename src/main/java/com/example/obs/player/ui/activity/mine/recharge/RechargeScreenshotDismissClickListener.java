/*
 * Relays clicks to RechargeScreenshotTipDialogSetup.onCloseClick with the DialogTipBinding and
 * RechargeScreenshotActivity captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.recharge;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RechargeScreenshotDismissClickListener implements View.OnClickListener {
    public final RechargeScreenshotActivity activity;
    public final DialogTipBinding binding;

    public RechargeScreenshotDismissClickListener(DialogTipBinding dialogTipBinding, RechargeScreenshotActivity rechargeScreenshotActivity) {
        this.binding = dialogTipBinding;
        this.activity = rechargeScreenshotActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Same arguments as the cancel listener in this package, but routed to onCloseClick
        // instead of onCancelClick.
        RechargeScreenshotTipDialogSetup.onCloseClick(this.binding, this.activity, view);
    }
}
