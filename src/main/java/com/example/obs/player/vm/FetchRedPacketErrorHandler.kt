/*
 * Prints the stack trace of any throwable passed in with a scope.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

object FetchRedPacketErrorHandler {
    operator fun invoke(method: AndroidScope, it: Throwable) {
        it.printStackTrace()
    }
}
