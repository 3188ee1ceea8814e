/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onRechargeClick, passing the dialog
 * held since construction together with the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheRechargeClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheRechargeClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BeiJingSaiCheGameDialog.onRechargeClick(this.dialog, it);
        int i = 5 >> 1;
    }
}
