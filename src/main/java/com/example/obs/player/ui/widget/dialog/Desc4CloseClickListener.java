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
        // Sends the close tap to its own handler, not the dismiss handler.
        Desc4Dialog.dismissOnCloseClick(dialog, v);
    }
}
