/*
 * Regex replacement that ignores the match and returns the shared payMoney, formatted with
 * formatMoney defaults and colored #FF155C.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class PayMoneyColorSpan(private val payMoney: Ref.ObjectRef<BigDecimal>) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? =
        payMoney.element.formatMoney().setSpan(ColorSpan("#FF155C"))

}
