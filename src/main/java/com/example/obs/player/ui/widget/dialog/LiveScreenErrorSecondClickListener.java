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
        // Hands the dialog and the tapped view to the static second-click handler.
        LiveScreenErrorDialog.onSecondClick(dialog, v);
    }
}
