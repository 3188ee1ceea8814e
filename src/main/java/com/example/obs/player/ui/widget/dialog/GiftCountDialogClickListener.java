package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Routes clicks to GiftCountDialog.onItemClick, passing the dialog that was captured at
 * construction.
 */
public final class GiftCountDialogClickListener implements View.OnClickListener {
    public final GiftCountDialog dialog;

    public GiftCountDialogClickListener(GiftCountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiftCountDialog.onItemClick(dialog, view);
    }
}
