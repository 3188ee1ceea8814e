/*
 * Regex replacement function that ignores the match and returns the current value of the shared
 * bet counter as text colored #FF155C.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Ref

class BetNumColorSpanTwo(private val betNum: Ref.IntRef) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return betNum.element.toString().setSpan(ColorSpan("#FF155C"))
    }
}
