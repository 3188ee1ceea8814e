package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Dismisses the dialog captured when this listener was built on a click of the close image.
 */
public final class ConfirmRechargeDialogClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeDialogClickListener(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
