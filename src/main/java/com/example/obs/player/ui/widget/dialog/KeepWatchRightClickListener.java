package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchRightClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose right button this listener serves.
     */
    public final KeepWatchDialog dialog;

    public KeepWatchRightClickListener(KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Hands the dialog to its listener, if one is set.
        if (dialog.tipOnClickListener != null) dialog.tipOnClickListener.onRightListener(dialog);
    }
}
