/*
 * Forwards each click to the static ConversionDialog.onFirstClick, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionFirstClickListener implements View.OnClickListener {
    public final ConversionDialog dialog;

    public ConversionFirstClickListener(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ConversionDialog.onFirstClick(dialog, v);
    }
}
