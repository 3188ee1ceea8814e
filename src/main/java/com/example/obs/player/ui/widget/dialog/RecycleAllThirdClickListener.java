package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllThirdClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose third button this listener serves.
     */
    public final RecycleAllDialog dialog;

    public RecycleAllThirdClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The third button, the close icon, dismisses the dialog.
        dialog.dismiss();
    }
}
