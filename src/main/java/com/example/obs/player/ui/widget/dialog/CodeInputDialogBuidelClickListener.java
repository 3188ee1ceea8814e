/*
 * On a click, asks the builder to show the soft keyboard for one EditText. Both the builder and
 * the field are fixed at construction.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;

public final class CodeInputDialogBuidelClickListener implements View.OnClickListener {
    public final CodeInputDialogBuidel builder;
    public final EditText editText;

    public CodeInputDialogBuidelClickListener(CodeInputDialogBuidel builder, EditText editText) {
        this.builder = builder;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so the keyboard always targets the stored field.
        builder.showKeyboard(editText);
    }
}
