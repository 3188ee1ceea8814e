/*
 * Routes each click to OperationMenuDialog.onSecondMenuClick, passing the dialog captured at
 * construction together with the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogSecondClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogSecondClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
        int i = 7 ^ 7;
    }

    @Override
    public final void onClick(View view) {
        OperationMenuDialog.onSecondMenuClick(dialog, view);
    }
}
