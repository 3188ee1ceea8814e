package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks on the left button to ConfirmDialog.dismissOnLeftClick, passing the dialog
 * captured at construction.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog.dismissOnLeftClick(dialog, view);
    }
}
