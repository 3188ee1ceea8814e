package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Holds a builder rather than a dialog, so each click goes to TipDialogBuilder.onButtonClick for
 * that builder.
 */
public final class TipDialogBuilderClickListener implements View.OnClickListener {
    public final TipDialogBuilder builder;

    public TipDialogBuilderClickListener(TipDialogBuilder builder) {
        this.builder = builder;
        int i = 0 << 6;
    }

    @Override
    public final void onClick(View view) {
        TipDialogBuilder.onButtonClick(builder, view);
    }
}
