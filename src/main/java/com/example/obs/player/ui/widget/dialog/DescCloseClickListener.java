package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescCloseClickListener implements View.OnClickListener {
    /**
     * Holds the dialog whose close button this listener serves, separate from the dismiss
     * listener.
     */
    public final DescDialog dialog;

    public DescCloseClickListener(DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The close tap dismisses the dialog, as the close icon does.
        dialog.dismiss();
    }
}
