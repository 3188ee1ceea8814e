/*
 * Forwards each click to the static HotNoticeDialog.onSecondClick, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotNoticeSecondClickListener implements View.OnClickListener {
    public final HotNoticeDialog dialog;

    public HotNoticeSecondClickListener(HotNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        HotNoticeDialog.onSecondClick(dialog, v);
    }
}
