/*
 * Replaces any regex match with the stored money text, coloured by a ColorSpan.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

internal class ColorMoneyReplacer(private val money: CharSequence) : Function1<MatchResult, Any?> {
    override fun invoke(it: MatchResult): Any? {
        return money.setSpan(ColorSpan("#FFCB3F"))
    }
}
