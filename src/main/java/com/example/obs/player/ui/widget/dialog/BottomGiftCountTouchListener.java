/*
 * Forwards each touch to the static BottomGiftCountInputDialog.onViewTouch and returns its result,
 * which Android reads as whether the touch was consumed.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomGiftCountTouchListener implements View.OnTouchListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountTouchListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return BottomGiftCountInputDialog.onViewTouch(dialog, v, event);
    }
}
