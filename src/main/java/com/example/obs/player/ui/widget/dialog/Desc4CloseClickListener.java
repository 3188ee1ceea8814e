package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4CloseClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose close button this listener serves, separate from the dismiss
     * listener.
     */
    public final Desc4Dialog dialog;

    public Desc4CloseClickListener(Desc4Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The close tap dismisses the dialog, as the dialog's own close icon does.
        dialog.dismiss();
    }
}
