package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Forwards the balance click to the game dialog's static handler.
 */
public final class OneMWinGoBalanceClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoBalanceClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onBalanceClick(this.dialog, view);
    }
}
