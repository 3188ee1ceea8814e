package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Holds a builder rather than a dialog, so each click goes to
 * TipDialogLoginBuilder.onButtonClick for that builder.
 */
public final class TipDialogLoginBuilderClickListener implements View.OnClickListener {
    public final TipDialogLoginBuilder builder;

    public TipDialogLoginBuilderClickListener(TipDialogLoginBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        TipDialogLoginBuilder.onButtonClick(builder, view);
    }
}
