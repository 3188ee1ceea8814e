/*
 * Forwards each click to the static ConversionDialog.onSecondClick, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionSecondClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;

    public ConversionSecondClickListener(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConversionDialog.onSecondClick(dialog, v);
    }
}
