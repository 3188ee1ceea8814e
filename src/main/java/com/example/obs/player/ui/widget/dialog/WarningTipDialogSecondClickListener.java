package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * A second listener for the same WarningTipDialog, so another view dismisses it too.
 */
public final class WarningTipDialogSecondClickListener implements View.OnClickListener {
    public final WarningTipDialog dialog;

    public WarningTipDialogSecondClickListener(WarningTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
