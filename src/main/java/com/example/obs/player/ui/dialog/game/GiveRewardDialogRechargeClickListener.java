/*
 * Routes a view click to the static GiveRewardDialog.onRechargeClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogRechargeClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogRechargeClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GiveRewardDialog.onRechargeClick(this.dialog, it);
    }
}
