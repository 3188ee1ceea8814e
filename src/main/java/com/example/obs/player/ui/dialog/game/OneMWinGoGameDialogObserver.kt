/*
 * Wraps a lambda as a LiveData Observer that forwards each changed value to it.
 */
package com.example.obs.player.ui.dialog.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OneMWinGoGameDialogObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equal when the other observer wraps an equal function; hashCode follows the same function,
     * so both agree.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
