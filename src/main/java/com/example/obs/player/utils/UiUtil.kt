/*
 * Helpers for orientation, dp-to-pixel sizes and the soft keyboard; both keyboard-closing
 * overloads end in one private hide that uses a view's window token.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object UiUtil {

    @JvmStatic
    fun isLandscape(context: Context?): Boolean =
        context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int {
        // A null context returns dp unscaled.
        val density = (context ?: return dp).resources.displayMetrics.density
        // The 0.5 rounds to nearest before truncation: 10 dp at density 2.75 gives 27.5 + 0.5, so
        // 28.
        return (dp * density + 0.5f).toInt()
    }

    /** Shows the keyboard for the edit text. */
    @JvmStatic
    fun openSoftInputFormEditText(context: Context, editText: EditText) {
        // Focus comes first so the keyboard has the edit text to attach to.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard of the edit text. */
    @JvmStatic
    fun closeSoftInputFormEditText(context: Context?, editText: EditText?) {
        // A null context or edit text makes this do nothing.
        hide(context ?: return, editText ?: return)
    }

    /** Hides the keyboard of the activity's focused view. */
    @JvmStatic
    fun closeSoftInputFormEditText(activity: Activity) {
        // With no focused view, the decor view's window token stands in.
        hide(activity, activity.currentFocus ?: activity.window.decorView)
    }

    private fun hide(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
