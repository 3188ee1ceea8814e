/*
 * Regex replacement callback that ignores the match and returns the seconds with "s" appended,
 * e.g. 15 gives "15s", colored #FFFFFF.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult
import com.drake.spannable.setSpan

internal class QualitySecondSpanAction(val second: Long) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return (second.toString() + "s").setSpan(ColorSpan("#FFFFFF"))
    }
}
