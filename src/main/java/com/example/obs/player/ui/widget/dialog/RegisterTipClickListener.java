package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterTipClickListener implements View.OnClickListener {
    /**
     * Holds the dialog that this click listener serves.
     */
    public final RegisterTipDialog dialog;

    public RegisterTipClickListener(RegisterTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // One handler takes clicks from any view; it tells them apart by the view passed in.
        RegisterTipDialog.onViewClick(dialog, v);
    }
}
