package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuFirstClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose first menu item this listener serves.
     */
    public final OperationMenuDialog dialog;

    public OperationMenuFirstClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The first menu item set up, close, dismisses the dialog.
        dialog.dismiss();
    }
}
