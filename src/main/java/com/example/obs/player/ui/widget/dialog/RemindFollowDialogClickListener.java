/*
 * Routes each click to RemindFollowDialog.onFollowClicked, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RemindFollowDialogClickListener implements View.OnClickListener {
    public final RemindFollowDialog dialog;

    public RemindFollowDialogClickListener(RemindFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RemindFollowDialog.onFollowClicked(dialog, view);
    }
}
