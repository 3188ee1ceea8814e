/*
 * Routes a view click to the static RewardDialog.onSendClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogSendClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogSendClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RewardDialog.onSendClick(this.dialog, it);
    }
}
