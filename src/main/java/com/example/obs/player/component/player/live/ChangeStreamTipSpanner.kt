/*
 * Builds replacement text for a regex match: the rate name of the held stream-rate model, coloured
 * with a fixed yellow span.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.text.MatchResult

class ChangeStreamTipSpanner(private val liveStreamRateModel: LiveStreamRateModel) :
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        // The match is unused, so every match yields the same coloured text from codeRate.
        return LiveStreamRateModel.getRateText(liveStreamRateModel.codeRate).setSpan(
            ColorSpan("#FFCB3F")
        )
    }

}
