/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each changed value straight to
 * it.
 */
package com.example.obs.player.ui.fragment.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LoginOrRegisterFragmentObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
