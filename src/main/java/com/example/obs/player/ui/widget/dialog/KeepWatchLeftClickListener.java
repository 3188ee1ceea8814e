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
        // Hands the dialog to its listener, if one is set.
        if (dialog.tipOnClickListener != null) dialog.tipOnClickListener.onLeftListener(dialog);
    }
}
