package com.example.obs.player.ui.activity.mine

import com.drake.channel._channel
import com.example.obs.player.model.UserCenterData

import kotlinx.coroutines.CoroutineScope

// Reads the event bus and passes on every UserCenterData event whose tag matches (any tag when none given).
suspend fun CoroutineScope.receiveUserCenterEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(UserCenterData) -> Unit
) {
    // Suspends for as long as the bus stays open, so run it in a scope that is cancelled with its
    // owner.
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            // Events of other types are skipped, which keeps the cast below safe.
            if (event.event !is UserCenterData) continue
            if (tags.isNotEmpty() && !tags.contains(event.tag)) continue
            block(event.event as UserCenterData)
        }
    } finally {
        subscription.cancel()
    }
}
