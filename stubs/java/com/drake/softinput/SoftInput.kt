// Stand-in for drake SoftInput (com.drake.softinput): show and hide the soft keyboard through InputMethodManager.
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the keyboard from this activity's focused view (or its window when nothing has focus). */
fun Activity.hideSoftInput() {
    (currentFocus ?: window.decorView).hideSoftInput()
}

/** Hides the keyboard from the focused view of this fragment's activity. */
fun Fragment.hideSoftInput() {
    activity?.hideSoftInput()
}

/** Hides the keyboard shown for this view's window. */
fun View.hideSoftInput() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and shows the keyboard for it. */
fun View.showSoftInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
