/*
 * Forwards each click to the static HotNoticeDialog.onFirstClick, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotNoticeFirstClickListener implements View.OnClickListener {
    public final HotNoticeDialog dialog;

    public HotNoticeFirstClickListener(HotNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        HotNoticeDialog.onFirstClick(dialog, v);
    }
}
