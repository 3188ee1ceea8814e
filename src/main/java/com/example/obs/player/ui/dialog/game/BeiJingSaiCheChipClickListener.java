/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onChipClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheChipClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheChipClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BeiJingSaiCheGameDialog.onChipClick(this.dialog, it);
    }
}
