package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDismissClickListener implements View.OnClickListener {
    /**
     * Holds the dialog that this dismiss listener closes.
     */
    public final DescDialog dialog;

    public DescDismissClickListener(DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends the dismiss tap to the static handler with the owning dialog.
        DescDialog.dismissOnClick(dialog, v);
    }
}
