/*
 * Routes each click to TipDialog2.onButtonClick, passing the dialog captured at construction and
 * the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog2ClickListener implements View.OnClickListener {
    public final TipDialog2 dialog;

    public TipDialog2ClickListener(TipDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TipDialog2.onButtonClick(dialog, view);
    }
}
