/*
 * Acts as a regex replacer that ignores the match and returns the rate text for the old pull sign
 * in one fixed color.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

class OldRateTextSpan(val oldPullSign: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        val rateText = LiveStreamRateModel.getRateText(oldPullSign)
        return rateText.setSpan(ColorSpan("#ffd53e"))
    }
}
