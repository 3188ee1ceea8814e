package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4DismissClickListener implements View.OnClickListener {
    /**
     * Holds the dialog that this dismiss listener closes.
     */
    public final Desc4Dialog dialog;

    public Desc4DismissClickListener(Desc4Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sends the dismiss tap to the static handler with the owning dialog.
        Desc4Dialog.dismissOnClick(dialog, v);
    }
}
