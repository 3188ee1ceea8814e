package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveScreenErrorThirdClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose third button this listener serves.
     */
    public final LiveScreenErrorDialog dialog;

    public LiveScreenErrorThirdClickListener(LiveScreenErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The third button, the close icon, dismisses the dialog.
        dialog.dismiss();
    }
}
