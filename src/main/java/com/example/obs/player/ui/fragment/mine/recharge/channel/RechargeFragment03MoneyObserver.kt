/*
 * Wraps a RechargeFragment03 as a plain String callback that hands each value to its moneyObserver
 * method.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

internal class RechargeFragment03MoneyObserver(private val receiver: RechargeFragment03) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.moneyObserver(p1)
    }
}
