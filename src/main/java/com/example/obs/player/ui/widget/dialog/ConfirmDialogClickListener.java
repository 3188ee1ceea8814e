package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Dismisses the dialog captured at construction on a click of the left button, its default action.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
