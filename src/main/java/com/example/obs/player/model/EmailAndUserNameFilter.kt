package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the characters an account of the given types may hold (1 username, 2 phone, 3 email):
 * letters and digits, and for an email also `@ . _ - +`.
 */
class EmailAndUserNameFilter(private val types: List<String>) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val part = source.subSequence(start, end)
        val kept = part.filter { allowed(it) }
        return if (kept.length == part.length) null else kept
    }

    private fun allowed(c: Char): Boolean =
        (c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || ("3" in types && c in "@._-+")
}
