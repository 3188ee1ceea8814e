/*
 * Relays clicks to the static DigitalWalletActivity.onRechargeClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.wallet;

import android.view.View;

public final class DigitalWalletRechargeClickListener implements View.OnClickListener {
    public final DigitalWalletActivity activity;

    public DigitalWalletRechargeClickListener(DigitalWalletActivity digitalWalletActivity) {
        this.activity = digitalWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards only; the activity handler decides what the click does.
        DigitalWalletActivity.onRechargeClick(this.activity, view);
    }
}
