/*
 * Runs the action at once, then clears the shared job slot after delayMillis.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun <T> debounceInvoke (
    action: (T) -> Unit,
    param: T, delayMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>
) {
    action.invoke(param)
    delay(delayMillis)
    // This is skipped if the coroutine is cancelled while delaying.
    debounceJob.element = null
}
