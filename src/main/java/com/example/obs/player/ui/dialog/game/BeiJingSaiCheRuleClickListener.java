/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onRuleClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheRuleClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheRuleClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BeiJingSaiCheGameDialog.onRuleClick(this.dialog, it);
    }
}
