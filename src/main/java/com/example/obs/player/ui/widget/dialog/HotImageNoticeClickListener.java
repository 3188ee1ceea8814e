/*
 * Click listener bound to one HotImageNoticeDialog; every click is passed, with the clicked view,
 * to the static HotImageNoticeDialog.handleClick along with that dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotImageNoticeClickListener implements View.OnClickListener {
    public final HotImageNoticeDialog hotImageNoticeDialog;

    public HotImageNoticeClickListener(HotImageNoticeDialog hotImageNoticeDialog) {
        this.hotImageNoticeDialog = hotImageNoticeDialog;
    }

    @Override
    public final void onClick(View view) {
        HotImageNoticeDialog.handleClick(hotImageNoticeDialog, view);
    }
}
