/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onLotteryHistoryClick, passing the
 * dialog held since construction together with the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheLotteryHistoryClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheLotteryHistoryClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        BeiJingSaiCheGameDialog.onLotteryHistoryClick(this.dialog, it);
    }
}
