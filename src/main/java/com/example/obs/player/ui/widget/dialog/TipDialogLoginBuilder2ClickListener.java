package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Holds a builder rather than a dialog, so each click goes to
 * TipDialogLoginBuilder2.onButtonClick for that builder.
 */
public final class TipDialogLoginBuilder2ClickListener implements View.OnClickListener {
    public final TipDialogLoginBuilder2 builder;

    public TipDialogLoginBuilder2ClickListener(TipDialogLoginBuilder2 builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        TipDialogLoginBuilder2.onButtonClick(builder, view);
    }
}
