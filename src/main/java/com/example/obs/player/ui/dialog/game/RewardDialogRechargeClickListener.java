/*
 * Routes a view click to the static RewardDialog.onRechargeClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogRechargeClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogRechargeClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RewardDialog.onRechargeClick(this.dialog, it);
    }
}
