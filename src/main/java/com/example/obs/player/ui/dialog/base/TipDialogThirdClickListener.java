/*
 * Click listener that forwards a tap, together with the tapped view, to the static positive-button
 * handler on TipDialog for the captured dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class TipDialogThirdClickListener implements View.OnClickListener {
    public final TipDialog dialog;

    public TipDialogThirdClickListener(TipDialog tipDialog) {
        this.dialog = tipDialog;
    }

    @Override
    public final void onClick(View view) {
        TipDialog.onPositiveClick(this.dialog, view);
    }
}
