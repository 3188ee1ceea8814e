/*
 * Error handler that forwards the message of a response failure to the callback, but only when its
 * error code is one of the five listed codes.
 */
package com.example.obs.player.vm.game

import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.ResponseThrowable

class GameModelErrorHandler(
    private val onFailedCallback: (String) -> Unit
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, throwable: Throwable): Unit {
        // Any other throwable is ignored.
        val code = (throwable as? ResponseThrowable)?.errorCode ?: return
        if (code in arrayOf("P6017", "P6010", "P8154", "P6021", "P8155")) {
            onFailedCallback.invoke(throwable.message ?: "")
        }
    }

}
