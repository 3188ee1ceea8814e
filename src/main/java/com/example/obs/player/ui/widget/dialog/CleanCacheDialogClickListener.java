/*
 * Routes each click on its view to CleanCacheDialog.onCancelClick, passing the dialog captured at
 * construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CleanCacheDialogClickListener implements View.OnClickListener {
    public final CleanCacheDialog dialog;

    public CleanCacheDialogClickListener(CleanCacheDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCancelClick(dialog, view);
    }
}
