/*
 * Click listener that forwards a tap, together with the tapped view, to BeiJingSaiCheGameDialog's
 * static showHelpDialog for the captured dialog.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheGameHelpClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameHelpClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.showHelpDialog(this.dialog, view);
    }
}
