/*
 * Routes each click to OperationMenuDialog.onMenuClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OperationMenuDialog.onMenuClick(dialog, view);
    }
}
