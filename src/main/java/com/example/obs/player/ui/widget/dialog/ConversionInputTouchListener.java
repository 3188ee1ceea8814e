/*
 * Forwards each touch to the static ConversionDialog.onInputTouch along with the EditText fixed at
 * construction, returning that method's result as whether Android treats the touch as consumed.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class ConversionInputTouchListener implements View.OnTouchListener {
    public final ConversionDialog dialog;
    public final EditText input;

    public ConversionInputTouchListener(ConversionDialog dialog, EditText input) {
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return ConversionDialog.onInputTouch(dialog, input, v, event);
    }
}
