/*
 * Forwards each click to the static AnchorContaceDialog.onFirstClick, passing the dialog held
 * since construction together with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorContaceFirstClickListener implements View.OnClickListener {
    public final AnchorContaceDialog dialog;

    public AnchorContaceFirstClickListener(AnchorContaceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AnchorContaceDialog.onFirstClick(dialog, v);
    }
}
