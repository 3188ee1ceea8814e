/*
 * Relays check-state changes to EditPasswordActivity.onCheckBoxChanged, passing the checkbox and
 * text field captured at construction along with the toggled button and its new checked value.
 */
package com.example.obs.player.ui.activity.mine;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class EditPasswordCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final EditText editText;

    public EditPasswordCheckListener(CheckBox checkBox, EditText editText) {
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The captured checkBox and the compoundButton argument are passed as separate parameters,
        // so the handler receives both.
        EditPasswordActivity.onCheckBoxChanged(this.checkBox, this.editText, compoundButton, isChecked);
    }
}
