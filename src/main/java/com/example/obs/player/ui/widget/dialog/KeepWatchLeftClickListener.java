package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchLeftClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose left button this listener serves.
     */
    public final KeepWatchDialog dialog;

    public KeepWatchLeftClickListener(KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Hands the dialog and the tapped view to the static left-click handler.
        KeepWatchDialog.onLeftClick(dialog, v);
    }
}
