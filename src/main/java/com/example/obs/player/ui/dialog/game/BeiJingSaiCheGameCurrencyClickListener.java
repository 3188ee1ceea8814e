/*
 * Click listener that forwards a tap, together with the tapped view, to BeiJingSaiCheGameDialog's
 * static currency handler for the captured dialog instance.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheGameCurrencyClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameCurrencyClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onCurrencyClick(this.dialog, view);
    }
}
