package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescOkClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose OK button this listener serves.
     */
    public final DescDialog dialog;

    public DescOkClickListener(DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends the OK tap to the owning dialog's listener.
        dialog.handleOk(v);
    }
}
