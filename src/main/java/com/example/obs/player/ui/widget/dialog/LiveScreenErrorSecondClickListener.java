package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveScreenErrorSecondClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose second button this listener serves.
     */
    public final LiveScreenErrorDialog dialog;

    public LiveScreenErrorSecondClickListener(LiveScreenErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The second button, the left one, hands the dialog to its listener, if one is set.
        if (dialog.tipOnClickListener != null) dialog.tipOnClickListener.onLeftListener(dialog);
    }
}
