/*
 * Ignores the match it is given and returns the stored text with a white colour span.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

private class LotteryAfterCloseSpan(private val value: String) : Function1<MatchResult, Any?> {
    override fun invoke(match: MatchResult): Any? =
        value.setSpan(ColorSpan("#ffffff"))
}
