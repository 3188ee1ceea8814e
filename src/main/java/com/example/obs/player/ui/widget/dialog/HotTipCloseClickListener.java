package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotTipCloseClickListener implements View.OnClickListener {
    /**
     * Holds the dialog that the close button belongs to.
     */
    public final HotTipDialog dialog;

    public HotTipCloseClickListener(HotTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends the close tap to the static handler with the owning dialog.
        HotTipDialog.onCloseClick(dialog, v);
    }
}
