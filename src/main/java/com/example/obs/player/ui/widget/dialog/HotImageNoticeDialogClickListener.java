/*
 * Routes each click to HotImageNoticeDialog.onHotImageClick, passing the dialog captured at
 * construction together with the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotImageNoticeDialogClickListener implements View.OnClickListener {
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeDialogClickListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HotImageNoticeDialog.onHotImageClick(dialog, view);
        int i = 0 << 7 >> 5;
    }
}
