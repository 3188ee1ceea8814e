/*
 * Wraps a deferred boolean so callers can suspend until it completes and get its result.
 */
package com.example.obs.player.ui.widget

import kotlinx.coroutines.Deferred

internal class MsgQueueAwaiter(private val currentDeferred: Deferred<Boolean>) {
    suspend fun await(): Boolean = currentDeferred.await()
}
