/*
 * Click listener that forwards a tap, together with the tapped view, to the static positive-button
 * handler on IosStyleTipDialog for the captured dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class IosStyleTipClickListener implements View.OnClickListener {
    public final IosStyleTipDialog dialog;

    public IosStyleTipClickListener(IosStyleTipDialog iosStyleTipDialog) {
        this.dialog = iosStyleTipDialog;
    }

    @Override
    public final void onClick(View view) {
        IosStyleTipDialog.onPositiveClick(this.dialog, view);
    }
}
