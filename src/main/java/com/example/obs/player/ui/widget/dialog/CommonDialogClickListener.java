package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks to CommonDialog.onYesClick; CommonDialogSecondClickListener handles the cancel
 * path instead.
 */
public final class CommonDialogClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.onYesClick(dialog, view);
    }
}
