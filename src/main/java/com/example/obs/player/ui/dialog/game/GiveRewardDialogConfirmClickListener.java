/*
 * Routes a view click to the static GiveRewardDialog.onConfirmClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogConfirmClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogConfirmClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GiveRewardDialog.onConfirmClick(this.dialog, it);
    }
}
