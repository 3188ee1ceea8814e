package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * A second listener for the same WarningTipDialog, so another view reaches onSecondWarningClick
 * instead of onWarningClick.
 */
public final class WarningTipDialogSecondClickListener implements View.OnClickListener {
    public final WarningTipDialog dialog;

    public WarningTipDialogSecondClickListener(WarningTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WarningTipDialog.onSecondWarningClick(dialog, view);
    }
}
