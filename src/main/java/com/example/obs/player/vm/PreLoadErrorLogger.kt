/*
 * Prints the stack trace of any failure passed to it and does nothing else.
 */
package com.example.obs.player.vm

object PreLoadErrorLogger : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
    }
}
