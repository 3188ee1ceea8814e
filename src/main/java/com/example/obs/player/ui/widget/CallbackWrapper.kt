/*
 * Adapts a no-argument lambda into a function object that forwards every call.
 */
package com.example.obs.player.ui.widget

internal class CallbackWrapper(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
