/*
 * Waits delayMillis, then runs the action, so cancelling during the wait skips it.
 */
package com.example.obs.player.model

import kotlinx.coroutines.delay

/**
 * 延时操作
 */
 suspend fun <T> delayDebounceInvoke(delayMillis: Long, action: (T) -> Unit, param: T){
    delay(delayMillis)
    action.invoke(param)
}
