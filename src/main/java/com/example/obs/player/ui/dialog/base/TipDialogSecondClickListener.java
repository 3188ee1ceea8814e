/*
 * Click listener that forwards a tap, together with the tapped view, to the static close handler
 * on TipDialog for the captured dialog instance.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class TipDialogSecondClickListener implements View.OnClickListener {
    public final TipDialog dialog;

    public TipDialogSecondClickListener(TipDialog tipDialog) {
        this.dialog = tipDialog;
    }

    @Override
    public final void onClick(View view) {
        TipDialog.onCloseClick(this.dialog, view);
    }
}
