/*
 * Relays clicks to the static DigitalWalletActivity.onWithdrawClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.wallet;

import android.view.View;

public final class DigitalWalletWithdrawClickListener implements View.OnClickListener {
    /**
     * Final, so the listener stays bound to one activity instance.
     */
    public final DigitalWalletActivity activity;

    public DigitalWalletWithdrawClickListener(DigitalWalletActivity digitalWalletActivity) {
        this.activity = digitalWalletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DigitalWalletActivity.onWithdrawClick(this.activity, view);
    }
}
