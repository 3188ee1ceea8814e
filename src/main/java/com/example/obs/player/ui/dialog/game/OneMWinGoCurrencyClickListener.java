package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Forwards the currency click to the game dialog's static handler.
 */
public final class OneMWinGoCurrencyClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoCurrencyClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onCurrencyClick(this.dialog, view);
    }
}
