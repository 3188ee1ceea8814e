/*
 * Routes each click to TipDialog5.onTipClick, passing the dialog captured at construction and the
 * clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog5ClickListener implements View.OnClickListener {
    public final TipDialog5 dialog;

    public TipDialog5ClickListener(TipDialog5 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TipDialog5.onTipClick(dialog, view);
    }
}
