package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** Drops every whitespace character typed or pasted into the field. */
class NoSpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val part = source.subSequence(start, end)
        return if (part.any { it.isWhitespace() }) part.filterNot { it.isWhitespace() } else null
    }
}
