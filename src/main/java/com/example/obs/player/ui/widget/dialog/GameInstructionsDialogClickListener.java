/*
 * Routes each click to GameInstructionsDialog.onInstructionsClick, passing the dialog captured at
 * construction together with the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GameInstructionsDialogClickListener implements View.OnClickListener {
    public final GameInstructionsDialog dialog;

    public GameInstructionsDialogClickListener(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GameInstructionsDialog.onInstructionsClick(dialog, view);
    }
}
