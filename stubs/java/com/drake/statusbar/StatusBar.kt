// Stand-in for drake StatusBar (com.drake.statusbar): transparent status bar over the content, status bar padding and height.
package com.drake.statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/** Lets the content draw under a transparent status bar. */
fun Activity.immersive() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/** Height of the status bar in px, 0 when the system declares none. */
val Context.statusBarHeight: Int
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

/** Moves this view's content below the status bar by adding its height to the top padding (and to a fixed height). */
fun View.statusPadding() {
    val statusBarHeight = context.statusBarHeight
    // A view already padded by the status bar height is left as it is, so calling twice adds nothing.
    if (paddingTop >= statusBarHeight) return
    layoutParams?.let {
        if (it.height > 0) {
            it.height += statusBarHeight
            layoutParams = it
        }
    }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}
