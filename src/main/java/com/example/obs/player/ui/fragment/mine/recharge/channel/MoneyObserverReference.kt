/*
 * Callable reference object that forwards each String it receives to moneyObserver on the
 * RechargeFragment02 passed in as receiver.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MoneyObserverReference(receiver: RechargeFragment02) : FunctionReferenceImpl(1, receiver, RechargeFragment02::class.java, "moneyObserver", "moneyObserver(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p0: String) {
        (receiver as RechargeFragment02).moneyObserver(p0)
    }
}
