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
        // Hands the dialog and the tapped view to the static first-click handler.
        OperationMenuDialog.onFirstClick(dialog, v);
    }
}
