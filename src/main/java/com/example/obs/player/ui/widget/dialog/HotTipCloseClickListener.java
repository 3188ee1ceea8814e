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
        // The close tap dismisses, which shows the next queued notice first, as the close icon does.
        dialog.dismiss();
    }
}
