// Stand-in for drake Spannable (com.drake.spannable): set, append and replace spans on CharSequence.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Returns this text with [what] (one span, or an array or list of spans) over the whole of it. */
fun CharSequence.setSpan(what: Any?): CharSequence = setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** Returns this text with [what] (one span, or an array or list of spans) from [start] to [end]. */
fun CharSequence.setSpan(what: Any?, start: Int, end: Int, flags: Int): CharSequence {
    val builder = SpannableStringBuilder(this)
    spansOf(what).forEach { builder.setSpan(it, start, end, flags) }
    return builder
}

/** Returns this text followed by [text], with [what] (if any) over the appended part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    spansOf(what).forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return builder
}

/**
 * Replaces each occurrence of [oldValue] by what [replacement] returns for it: a CharSequence takes its
 * place, a span (or an array or list of spans) is set over the occurrence, null leaves it as it is.
 */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    // Matches are found in the original text and applied from the end, so earlier offsets stay valid.
    for (match in Regex(oldValue, RegexOption.LITERAL).findAll(this).toList().asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val value = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, value)
            else -> spansOf(value).forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    return builder
}

private fun spansOf(what: Any?): List<Any> = when (what) {
    null -> emptyList()
    is Array<*> -> what.filterNotNull()
    is List<*> -> what.filterNotNull()
    else -> listOf(what)
}
