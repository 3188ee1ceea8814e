/*
 * Looks up localized strings by resource name through ResourceUtils, with shortcuts to set them on
 * a TextView or show them as a toast.
 */
package com.example.obs.player.utils

import android.widget.TextView
import com.drake.tooltip.toast

/**
 * built-in local language use string resource file
 * */
fun languageString(name: String?, vararg args: Any?): String {
    if (name == null) return ""

    // A lookup that throws yields an empty string, so callers always receive a String.
    var formatted = try {
        ResourceUtils.getString(name)
    } catch (e: Exception) {
        ""
    }

    // Formatting runs only when arguments are passed, so text with a literal % and no arguments
    // comes back unchanged.
    if (args.isNotEmpty()) {
        formatted = String.format(formatted, *args)
    }
    return formatted
}

fun TextView.languageString(name: String){
    text = com.example.obs.player.utils.languageString(name)
}

fun toastLanguage(name: String?) {
    toast(languageString(name))
}

fun languageStringEn(resId: Int): String {
    return ResourceUtils.getStringEn(resId)
}
