/*
 * Routes a view click to the static GiveRewardDialog.onCancelClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogCancelClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogCancelClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GiveRewardDialog.onCancelClick(this.dialog, it);
    }
}
