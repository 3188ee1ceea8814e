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
        // Hands the dialog and the tapped view to the static first-click handler.
        LiveScreenErrorDialog.onFirstClick(dialog, v);
    }
}
