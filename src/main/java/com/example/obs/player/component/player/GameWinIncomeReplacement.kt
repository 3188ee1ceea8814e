/*
 * Regex replacement callback that fills each match with the bean's win income, formatted by the
 * current price method.
 */
package com.example.obs.player.component.player

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.GameWinBean
import kotlin.text.MatchResult

/** 自己赢取金额. */
internal class GameWinIncomeReplacement(private val bean: GameWinBean) : (MatchResult) -> Any? {
    /**
     * The match text is ignored, so every match gets the same amount.
     */
    override fun invoke(it: MatchResult) = UserConfig.priceMethod.getBankerMoney(bean.result.income)
}
