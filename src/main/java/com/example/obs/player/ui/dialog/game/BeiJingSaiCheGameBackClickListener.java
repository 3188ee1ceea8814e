/*
 * Click listener that forwards a tap, together with the tapped view, to BeiJingSaiCheGameDialog's
 * static back handler for the captured dialog.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheGameBackClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameBackClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onBackClick(this.dialog, view);
    }
}
