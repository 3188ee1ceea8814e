package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3OkClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose OK button this listener serves.
     */
    public final Desc3Dialog dialog;

    public Desc3OkClickListener(Desc3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends the OK tap to the owning dialog's listener.
        dialog.handleOk(v);
    }
}
