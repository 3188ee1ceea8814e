package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Opens the help dialog of the game dialog.
 */
public final class OneMWinGoHelpClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoHelpClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.showHelpDialog(this.dialog, view);
    }
}
