/*
 * Routes each click to CleanCacheDialog.onCloseClick, passing the dialog captured at construction
 * and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CleanCacheDialogSecondClickListener implements View.OnClickListener {
    public final CleanCacheDialog dialog;

    public CleanCacheDialogSecondClickListener(CleanCacheDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCloseClick(dialog, view);
    }
}
