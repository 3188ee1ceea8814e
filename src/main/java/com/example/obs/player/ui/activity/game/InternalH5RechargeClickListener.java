/*
 * Click listener that passes the captured activity, the ConfirmRechargeDialog and the clicked view
 * to the static onRechargeClick of AndroidScriptInterface, nested in InternalH5GameActivity.
 * Holding the dialog lets the handler act on the exact dialog this listener was built for.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class InternalH5RechargeClickListener implements View.OnClickListener {
    public final InternalH5GameActivity activity;
    public final ConfirmRechargeDialog dialog;

    public InternalH5RechargeClickListener(InternalH5GameActivity internalH5GameActivity, ConfirmRechargeDialog confirmRechargeDialog) {
        this.activity = internalH5GameActivity;
        this.dialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        InternalH5GameActivity.AndroidScriptInterface.onRechargeClick(this.activity, this.dialog, view);
    }
}
