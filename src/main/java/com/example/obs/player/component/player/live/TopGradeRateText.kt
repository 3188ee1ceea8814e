/*
 * Replaces a regex match with the model's rate label wrapped in a ColorSpan. The matched text
 * itself is ignored.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

/**
 * 最高清晰度文本
 */
class TopGradeRateText(private val model:LiveStreamRateModel):
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return LiveStreamRateModel.getRateText(model.codeRate).setSpan(ColorSpan("#ffd53e"))
    }
}
