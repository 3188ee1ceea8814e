/*
 * Routes a view click to the static RewardDialog.onCloseClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogCloseClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogCloseClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RewardDialog.onCloseClick(this.dialog, it);
    }
}
