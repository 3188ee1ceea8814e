package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks on the close image to ConfirmRechargeDialog.dismissOnImgClose, passing the
 * dialog captured when this listener was built.
 */
public final class ConfirmRechargeDialogClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeDialogClickListener(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRechargeDialog.dismissOnImgClose(dialog, view);
    }
}
