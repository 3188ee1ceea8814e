/*
 * Forwards each click to the static PokerChipInputDialog.onFirstClick, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PokerChipInputFirstClickListener implements View.OnClickListener {
    public final PokerChipInputDialog dialog;

    public PokerChipInputFirstClickListener(PokerChipInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PokerChipInputDialog.onFirstClick(dialog, v);
    }
}
