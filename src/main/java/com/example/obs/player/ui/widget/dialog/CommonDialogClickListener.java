package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Forwards clicks to the CommonDialog's listener as a yes, if one is set, as its right button does;
 * CommonDialogSecondClickListener handles the cancel path instead.
 */
public final class CommonDialogClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.tipOnClickListener != null) dialog.tipOnClickListener.onYes(dialog);
    }
}
