/*
 * Adapts a view touch listener to BottomMessageInputDialog.onMessageTouch, so the captured dialog
 * decides each touch on that view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomMessageInputDialogTouchListener implements View.OnTouchListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputDialogTouchListener(BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The dialog's boolean is returned unchanged, and true marks the event as consumed.
        return dialog.onMessageTouch(view, event);
    }
}
