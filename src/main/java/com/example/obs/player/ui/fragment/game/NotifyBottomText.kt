/*
 * Builds the colored payment total that replaces a regex match in the order dialog text. It starts
 * with the configured currency symbol. When the view model's order type is 4, it converts the
 * shared payMoney through getBankerMoney. Otherwise it sums price times multiple over every bet
 * entry and formats that sum.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class NotifyBottomText(
    private val viewModel: GameOrderDialogViewModel,
    private val payMoney: Ref.ObjectRef<BigDecimal>,
    private val orderDto: PlayerGameOrderDto
) : (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {

        val money = StringBuilder()
        money.append(UserConfig.priceMethod.currencySymbol)
        if (4 == viewModel.orderType) {
            money.append(
                UserConfig.priceMethod.getBankerMoney(
                    payMoney.element.toString(), false
                )
            )
        } else {
            // Summed as a Double, so this branch never reads payMoney; an empty bet list gives
            // 0.0.
            var total = 0.0
            orderDto.orderArr.byteTypeList.forEach {
                // Prices are formatted strings parsed back to numbers; for example, prices 2 and
                // 3.5 with multiples 3 and 2 give 13.0.
                total += it.price.parseFormattedNumberToBigDecimal().toDouble() * it.getmMultiple()
                it.betNum
            }
            money.append(total.formatMoney(CalculationMode.Normal))
        }
        return money.toString().setSpan(ColorSpan("#FF155C"))
    }

}
