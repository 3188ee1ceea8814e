/*
 * Routes a view click to the static OneMWinGoGameDialog.onRechargeClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoRechargeClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoRechargeClickListener(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        OneMWinGoGameDialog.onRechargeClick(this.dialog, it);
    }
}
