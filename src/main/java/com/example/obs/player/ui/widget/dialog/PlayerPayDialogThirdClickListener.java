/*
 * Routes each click to PlayerPayDialog.onThirdPayClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogThirdClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogThirdClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onThirdPayClick(dialog, view);
    }
}
