/*
 * Routes a view click to the static RewardDialog.onQuantityClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogQuantityClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogQuantityClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RewardDialog.onQuantityClick(this.dialog, it);
    }
}
