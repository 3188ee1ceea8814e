/*
 * Forwards check-state changes to NewSetPasswordActivity.onPassVisibilityChanged together with a
 * CheckBox and EditText captured at construction, so each listener keeps one toggle paired with
 * one field.
 */
package com.example.obs.player.ui.activity.login;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class NewSetPasswordCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Passed alongside the buttonView the callback supplies, not in place of it, so the handler
     * receives both.
     */
    public final CheckBox checkBox;
    public final EditText editText;

    public NewSetPasswordCheckedChangeListener(CheckBox checkBox, EditText editText) {
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        NewSetPasswordActivity.onPassVisibilityChanged(checkBox, editText, buttonView, isChecked);
    }
}
