/*
 * Asks GameCounterProvider to restart its counter when the expected next issue is missing, at most
 * once per 3000 ms since lastQueryTime.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.sync.withLock

suspend fun queryNextCounterQueued(
    nextIssue: String,
    thisQueryNextCounterQueued: LifecycleOwner,
    gameId: String
) {

    // The mutex makes concurrent callers check and restart one at a time.
    GameCounterProvider.mutex.withLock {
        // A null nextIssueBean also counts as a mismatch.
        if (nextIssue != GameCounterProvider.nextIssueBean?.issue
            && System.currentTimeMillis() - GameCounterProvider.lastQueryTime > 3000
        ) {
            //没有拿到这一期。那就去补一下
            GameCounterProvider.startCounter(
                thisQueryNextCounterQueued,
                gameId,
                GameCounterProvider.roomInfo,
            )
        }
    }
}
