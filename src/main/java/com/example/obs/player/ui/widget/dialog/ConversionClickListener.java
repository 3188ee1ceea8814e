/*
 * Click listener that hands each click, with its view, to the static ConversionDialog.handleClick
 * together with the dialog given at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConversionClickListener implements View.OnClickListener {
    public final ConversionDialog conversionDialog;

    public ConversionClickListener(ConversionDialog conversionDialog) {
        this.conversionDialog = conversionDialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionDialog.handleClick(conversionDialog, view);
    }
}
