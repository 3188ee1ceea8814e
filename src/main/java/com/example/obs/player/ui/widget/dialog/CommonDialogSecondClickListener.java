package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks to CommonDialog.onCancelClick; CommonDialogClickListener handles the yes path
 * instead.
 */
public final class CommonDialogSecondClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogSecondClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.onCancelClick(dialog, view);
    }
}
