/*
 * Reads the width and height in pixels from the context's display metrics, with no conversion.
 */
package com.example.obs.player.ui.widget.qmui.helper

import android.content.Context

/** Screen size in pixels. */
object DisplayHelper {

    @JvmStatic
    fun getScreenWidthPix(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeightPix(context: Context): Int = context.resources.displayMetrics.heightPixels
}
