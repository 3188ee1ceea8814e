/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onBetClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheBetClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheBetClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BeiJingSaiCheGameDialog.onBetClick(this.dialog, it);
    }
}
