/*
 * Relays clicks to the static DCWithdrawActivity.onRightIconClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class DCWithdrawClickListener implements View.OnClickListener {
    /**
     * Final, set once in the constructor.
     */
    public final DCWithdrawActivity activity;

    public DCWithdrawClickListener(DCWithdrawActivity dCWithdrawActivity) {
        this.activity = dCWithdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DCWithdrawActivity.onRightIconClick(this.activity, view);
    }
}
