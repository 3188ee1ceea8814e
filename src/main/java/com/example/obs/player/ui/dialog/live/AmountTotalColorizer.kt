/*
 * Ignores the regex match it receives and returns the stored amount text wrapped in one
 * fixed-color span.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult
import com.drake.spannable.setSpan

private class AmountTotalColorizer(private val amountTotal: CharSequence) :
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return amountTotal.setSpan(ColorSpan("#fffd265b"))
    }
}
