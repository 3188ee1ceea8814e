package com.example.obs.player.ui.widget

import android.text.InputFilter
import android.text.Spanned

/** Amount input with "." as the separator: digits (with "," grouping, as formatted amounts are written back) and at most two decimals. */
class MoneyValueFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (result.matches(Regex("[\\d,]*(\\.\\d{0,2})?"))) null else ""
    }
}
