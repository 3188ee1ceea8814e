/*
 * Relays each focus gain or loss on the watched view to the static
 * PokerChipInputDialog.onFocusChange, passing the held dialog and the hasFocus flag unchanged.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * PokerChipInputDialog 焦点变化监听器
 */
public final class PokerChipInputFocusListener implements View.OnFocusChangeListener {
    public final PokerChipInputDialog dialog;

    public PokerChipInputFocusListener(PokerChipInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        PokerChipInputDialog.onFocusChange(dialog, v, hasFocus);
    }
}
