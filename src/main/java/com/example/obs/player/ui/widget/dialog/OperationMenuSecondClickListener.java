/*
 * Forwards each click to the static OperationMenuDialog.onSecondClick, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuSecondClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuSecondClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        OperationMenuDialog.onSecondClick(dialog, v);
    }
}
