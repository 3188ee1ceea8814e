/*
 * Acts as a regex replacer that ignores the match and returns the rate text for the new pull sign
 * in one fixed color.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

class NewRateTextSpan(val newPullSign: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        val rateText = LiveStreamRateModel.getRateText(newPullSign)
        return rateText.setSpan(ColorSpan("#ffd53e"))
    }
}
