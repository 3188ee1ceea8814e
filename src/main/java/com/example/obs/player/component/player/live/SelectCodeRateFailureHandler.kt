/*
 * Serves as an error callback: it prints the throwable's stack trace, then resumes a suspended
 * Boolean continuation with false so the waiting caller sees the code-rate switch as failed.
 */
package com.example.obs.player.component.player.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

internal class SelectCodeRateFailureHandler(
    private val continuation: Continuation<Boolean>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        // Resumes only while the caller's coroutine context is still active, so a cancelled caller
        // gets no result.
        if (continuation.context.isActive) {
            continuation.resume(false)
        }
    }
}
