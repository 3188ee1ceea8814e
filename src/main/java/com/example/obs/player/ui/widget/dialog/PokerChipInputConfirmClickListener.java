/*
 * Captures two amounts and a text at construction, then on each tap passes them, with the dialog
 * and the tapped view, to the static PokerChipInputDialog.onConfirmClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

import java.math.BigDecimal;

public final class PokerChipInputConfirmClickListener implements View.OnClickListener {
    public final PokerChipInputDialog dialog;
    /**
     * These fields are final, so a tap always uses the values captured when the listener was
     * built, not any later input.
     */
    public final BigDecimal firstAmount;
    public final BigDecimal secondAmount;
    public final String text;

    public PokerChipInputConfirmClickListener(PokerChipInputDialog dialog, BigDecimal firstAmount, BigDecimal secondAmount, String text) {
        this.dialog = dialog;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        PokerChipInputDialog.onConfirmClick(dialog, firstAmount, secondAmount, text, v);
    }
}
