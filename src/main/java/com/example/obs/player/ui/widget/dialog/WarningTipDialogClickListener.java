package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Dismisses the dialog that was captured when this listener was built.
 */
public final class WarningTipDialogClickListener implements View.OnClickListener {
    public final WarningTipDialog dialog;

    public WarningTipDialogClickListener(WarningTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
