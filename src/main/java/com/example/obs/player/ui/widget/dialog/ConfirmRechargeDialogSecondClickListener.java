package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Dismisses the dialog on a click of the left button, its default action; the close image uses a
 * separate listener.
 */
public final class ConfirmRechargeDialogSecondClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeDialogSecondClickListener(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
