/*
 * Holds one KeepWatchDialog and closes it on a tap, without consulting the dialog's
 * tipOnClickListener as the left and right buttons do.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchCloseClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchCloseClickListener(KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The close tap always dismisses the owning dialog.
        dialog.dismiss();
    }
}
