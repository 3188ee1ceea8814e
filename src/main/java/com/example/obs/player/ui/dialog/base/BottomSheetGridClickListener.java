/*
 * Click listener for the grid dialog whose close tap goes to the static close handler on
 * BottomGridPhotoDialogBuilder, not on the dialog class itself.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class BottomSheetGridClickListener implements View.OnClickListener {
    public final BottomSheetGridDialog dialog;

    public BottomSheetGridClickListener(BottomSheetGridDialog bottomSheetGridDialog) {
        this.dialog = bottomSheetGridDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomGridPhotoDialogBuilder.onCloseClick(this.dialog, view);
    }
}
