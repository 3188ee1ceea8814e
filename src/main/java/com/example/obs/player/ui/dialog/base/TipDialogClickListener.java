/*
 * Click listener that forwards a tap, together with the tapped view, to the static negative-button
 * handler on TipDialog for the captured dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class TipDialogClickListener implements View.OnClickListener {
    public final TipDialog dialog;

    public TipDialogClickListener(TipDialog tipDialog) {
        this.dialog = tipDialog;
    }

    @Override
    public final void onClick(View view) {
        TipDialog.onNegativeClick(this.dialog, view);
    }
}
