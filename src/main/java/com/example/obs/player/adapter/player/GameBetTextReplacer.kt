/*
 * Replaces every regex match with the chat item's amount, converted by the user's price method,
 * which receives "0" when the amount is null.
 */
package com.example.obs.player.adapter.player

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.danmu.LiveChatBean

class GameBetTextReplacer(private val item: LiveChatBean) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        val money: String = UserConfig.priceMethod.getBankerMoney(item.getAmount() ?: "0").toString()
        return money
    }
}
