/*
 * Click listener that forwards a tap, together with the tapped view, to the static negative-button
 * handler on IosStyleTipDialog for the captured dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class IosStyleTipAltClickListener implements View.OnClickListener {
    public final IosStyleTipDialog dialog;

    public IosStyleTipAltClickListener(IosStyleTipDialog iosStyleTipDialog) {
        this.dialog = iosStyleTipDialog;
    }

    @Override
    public final void onClick(View view) {
        IosStyleTipDialog.onNegativeClick(this.dialog, view);
    }
}
