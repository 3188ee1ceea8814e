/*
 * Lets a RechargeFragment01 method be passed wherever a (String) -> Unit function is expected.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

/**
 * 把收到的值转交给 RechargeFragment01.moneyObserver
 */
internal class MoneyObserverFunction(private val fragment: RechargeFragment01) :
    (String) -> Unit {
    override fun invoke(value: String) {
        fragment.moneyObserver(value)
    }
}
