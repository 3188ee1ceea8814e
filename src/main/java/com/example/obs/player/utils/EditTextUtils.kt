package com.example.obs.player.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.example.obs.player.model.NoSpaceFilter

/** Adds a filter that drops spaces to the field's filters. */
fun EditText.forbidInputSpace() {
    filters = filters + NoSpaceFilter()
}

/** Shows the field's text as password dots. */
fun EditText.setPassHiddenStyle() {
    transformationMethod = PasswordTransformationMethod.getInstance()
}

/** Shows the password in plain text or as dots, keeping the cursor at the end. */
fun EditText.showPassword(show: Boolean) {
    transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    setSelection(text.length)
}
