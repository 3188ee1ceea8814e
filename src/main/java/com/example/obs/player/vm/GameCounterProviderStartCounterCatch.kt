/*
 * Error handler that prints the throwable's stack trace and ignores the scope.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

object GameCounterProviderStartCounterCatch : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
