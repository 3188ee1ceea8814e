/*
 * Secondary click listener that forwards each click and its view to the static
 * ConversionDialog.handleSecondaryClick, passing along the dialog it was built with.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionSecondaryClickListener implements View.OnClickListener {
    public final ConversionDialog conversionDialog;

    public ConversionSecondaryClickListener(ConversionDialog conversionDialog) {
        this.conversionDialog = conversionDialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionDialog.handleSecondaryClick(conversionDialog, view);
    }
}
