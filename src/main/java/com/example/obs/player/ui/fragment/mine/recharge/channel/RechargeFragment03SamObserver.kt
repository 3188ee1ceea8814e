/*
 * Adapts a String callback to a LiveData Observer, passing each changed value straight to that
 * function.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RechargeFragment03SamObserver(private val function: (String) -> Unit) :
    Observer<String>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two adapters count as equal when they wrap the same function, so observers built from one
     * function match each other.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(p1: String) {
        function.invoke(p1)
    }
}
