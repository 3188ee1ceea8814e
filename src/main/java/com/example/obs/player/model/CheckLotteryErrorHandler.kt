/*
 * An empty-bodied coroutine error handler, so any Throwable it receives is dropped.
 */
package com.example.obs.player.model

import kotlinx.coroutines.CoroutineScope

val checkLotteryErrorHandler: CoroutineScope.(Throwable) -> Unit = {
}
