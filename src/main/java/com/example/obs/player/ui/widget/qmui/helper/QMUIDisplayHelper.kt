/*
 * Reads the screen width from display metrics and converts dp to pixels.
 */
package com.example.obs.player.ui.widget.qmui.helper

import android.content.Context

/** Screen width and dp conversion. */
object QMUIDisplayHelper {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 rounds instead of truncating: 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
