package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks on the left button to ConfirmRechargeDialog.dismissOnLeftClick; the close image
 * uses a separate listener.
 */
public final class ConfirmRechargeDialogSecondClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeDialogSecondClickListener(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRechargeDialog.dismissOnLeftClick(dialog, view);
    }
}
