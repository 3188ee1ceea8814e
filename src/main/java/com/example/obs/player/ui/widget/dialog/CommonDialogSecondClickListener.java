package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks to the CommonDialog's listener as a cancel, if one is set, as its left button
 * does; CommonDialogClickListener handles the yes path instead.
 */
public final class CommonDialogSecondClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogSecondClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.tipOnClickListener != null) dialog.tipOnClickListener.onCancel(dialog);
    }
}
