/*
 * Click listener that passes both the photo dialog builder and the open grid dialog, plus the
 * tapped view, to the builder's static gallery handler. That handler needs the builder and the
 * dialog it built, so both are captured when the listener is created.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class BottomGridPhotoSecondOptionClickListener implements View.OnClickListener {
    public final BottomGridPhotoDialogBuilder builder;
    public final BottomSheetGridDialog dialog;

    public BottomGridPhotoSecondOptionClickListener(BottomGridPhotoDialogBuilder bottomGridPhotoDialogBuilder, BottomSheetGridDialog bottomSheetGridDialog) {
        this.builder = bottomGridPhotoDialogBuilder;
        this.dialog = bottomSheetGridDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomGridPhotoDialogBuilder.onGalleryClick(this.builder, this.dialog, view);
    }
}
