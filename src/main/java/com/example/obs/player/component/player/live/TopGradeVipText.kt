/*
 * Replaces a regex match with "VIP" plus the model's VIP grade, wrapped in a ColorSpan. The
 * matched text is unused.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

/**
 * vip等级文本
 */
class TopGradeVipText(private val model:LiveStreamRateModel):
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return "VIP${model.vipGrade}".setSpan(ColorSpan("#ffd53e"))
    }
}
