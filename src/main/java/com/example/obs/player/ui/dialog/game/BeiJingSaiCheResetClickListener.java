/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onResetClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheResetClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheResetClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BeiJingSaiCheGameDialog.onResetClick(this.dialog, it);
    }
}
