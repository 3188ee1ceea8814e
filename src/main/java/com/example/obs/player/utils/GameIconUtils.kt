package com.example.obs.player.utils

/** The drawn numbers of the card and table games as they are shown in lists. */
object GameIconUtils {
    /** The numbers of a Double draw, one after another. */
    @JvmStatic
    fun getDouble(winNumber: String?, inList: Boolean): CharSequence =
        winNumber.orEmpty().split(",").joinToString(if (inList) " " else ", ") { it.trim() }
}
