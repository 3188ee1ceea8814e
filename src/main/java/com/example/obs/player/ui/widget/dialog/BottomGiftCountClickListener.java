/*
 * Forwards each click to the static BottomGiftCountInputDialog.onViewClick, passing the dialog
 * held since construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomGiftCountClickListener implements View.OnClickListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountClickListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BottomGiftCountInputDialog.onViewClick(dialog, v);
    }
}
