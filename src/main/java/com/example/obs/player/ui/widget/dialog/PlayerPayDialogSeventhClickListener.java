/*
 * Routes each click to PlayerPayDialog.onSeventhPayClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogSeventhClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogSeventhClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onSeventhPayClick(dialog, view);
    }
}
