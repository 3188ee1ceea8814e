package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveScreenErrorFirstClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose first button this listener serves.
     */
    public final LiveScreenErrorDialog dialog;

    public LiveScreenErrorFirstClickListener(LiveScreenErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The first button, the right one, hands the dialog to its listener, if one is set.
        if (dialog.tipOnClickListener != null) dialog.tipOnClickListener.onRightListener(dialog);
    }
}
