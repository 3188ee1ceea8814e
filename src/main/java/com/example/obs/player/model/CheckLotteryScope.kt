/*
 * An empty-bodied CoroutineScope block, so invoking it does nothing.
 */
package com.example.obs.player.model

import kotlinx.coroutines.CoroutineScope

val checkLotteryScope: CoroutineScope.() -> Unit = {
}
