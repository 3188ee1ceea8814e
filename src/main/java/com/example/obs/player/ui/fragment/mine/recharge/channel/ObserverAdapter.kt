/*
 * Wraps a one-argument function as a LiveData Observer that calls it with every changed value.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 适配器类，用于将Function1转换为Observer
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Any Observer that is also a FunctionAdapter wrapping an equal function counts as equal, and
     * hashCode follows that function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
