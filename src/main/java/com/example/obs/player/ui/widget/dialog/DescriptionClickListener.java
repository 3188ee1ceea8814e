/*
 * Forwards each click to the static DescriptionDialog.onViewClick, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescriptionClickListener implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public DescriptionClickListener(DescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DescriptionDialog.onViewClick(dialog, v);
    }
}
