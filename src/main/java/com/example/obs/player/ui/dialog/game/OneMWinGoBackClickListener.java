package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Forwards the back click to the game dialog's static handler.
 */
public final class OneMWinGoBackClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoBackClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onBackClick(this.dialog, view);
    }
}
