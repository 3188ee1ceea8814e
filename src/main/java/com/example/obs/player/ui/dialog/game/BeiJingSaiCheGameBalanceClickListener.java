/*
 * Click listener that forwards a tap, together with the tapped view, to BeiJingSaiCheGameDialog's
 * static balance handler for the captured dialog instance.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheGameBalanceClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameBalanceClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onBalanceClick(this.dialog, view);
    }
}
