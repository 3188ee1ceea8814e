/*
 * Regex replacement callback that ignores the match and returns the stored quality text colored
 * #FFCB3F.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult
import com.drake.spannable.setSpan

internal class QualityColorSpanAction(val quality: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return quality.setSpan(ColorSpan("#FFCB3F"))
    }
}
