/*
 * Click listener for a ConfirmRechargeDialog: it stores the manager and the dialog at construction
 * and forwards both, with the clicked view, to LiveManager.onConfirmRechargeClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class ConfirmRechargeClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;
    public final LiveManager manager;

    public ConfirmRechargeClickListener(LiveManager liveManager, ConfirmRechargeDialog confirmRechargeDialog) {
        this.manager = liveManager;
        this.dialog = confirmRechargeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are final, so one listener instance stays tied to one dialog for its
        // lifetime.
        LiveManager.onConfirmRechargeClick(this.manager, this.dialog, view);
    }
}
