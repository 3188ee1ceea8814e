/*
 * Relays each focus gain or loss to the static BottomGiftCountInputDialog.onFocusChange, passing
 * the held dialog, the view and the hasFocus flag unchanged.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomGiftCountFocusListener implements View.OnFocusChangeListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountFocusListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        BottomGiftCountInputDialog.onFocusChange(dialog, v, hasFocus);
    }
}
