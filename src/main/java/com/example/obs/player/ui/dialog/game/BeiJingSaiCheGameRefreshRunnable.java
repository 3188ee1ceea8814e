/*
 * Runnable that calls BeiJingSaiCheGameDialog's static delayed-refresh handler for the captured
 * dialog, so the refresh can be posted to run later.
 */
package com.example.obs.player.ui.dialog.game;

public final class BeiJingSaiCheGameRefreshRunnable implements Runnable {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameRefreshRunnable(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void run() {
        BeiJingSaiCheGameDialog.onDelayedRefresh(this.dialog);
    }
}
