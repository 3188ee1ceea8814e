/*
 * Routes each click to PlayerPayDialog.onSecondPayClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogSecondClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogSecondClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onSecondPayClick(dialog, view);
    }
}
