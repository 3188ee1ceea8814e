/*
 * Routes each click to DescriptionDialog.onDescriptionClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescriptionDialogClickListener implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public DescriptionDialogClickListener(DescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DescriptionDialog.onDescriptionClick(dialog, view);
    }
}
