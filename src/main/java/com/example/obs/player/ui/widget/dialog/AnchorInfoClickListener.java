/*
 * Forwards each click to the static AnchorInfoDialog.onViewClick, with the dialog fixed at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorInfoClickListener implements View.OnClickListener {
    public final AnchorInfoDialog dialog;

    public AnchorInfoClickListener(AnchorInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AnchorInfoDialog.onViewClick(dialog, v);
    }
}
