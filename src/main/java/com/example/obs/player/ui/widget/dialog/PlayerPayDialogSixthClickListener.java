/*
 * Routes each click to PlayerPayDialog.onSixthPayClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogSixthClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogSixthClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onSixthPayClick(dialog, view);
    }
}
