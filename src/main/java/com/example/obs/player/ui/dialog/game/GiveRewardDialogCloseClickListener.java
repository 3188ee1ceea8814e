/*
 * Routes a view click to the static GiveRewardDialog.onCloseClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogCloseClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogCloseClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GiveRewardDialog.onCloseClick(this.dialog, it);
    }
}
