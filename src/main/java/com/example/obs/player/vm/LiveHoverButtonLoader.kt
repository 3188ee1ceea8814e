/*
 * Awaits the hover-button list fetched in the given scope and hands it to
 * LiveActivityProvider.handlerRedPacket; a failed fetch throws to the caller.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.getLiveHoverButtonAsync
import kotlinx.coroutines.CoroutineScope

class LiveHoverButtonLoader {
    suspend operator fun invoke(scope: CoroutineScope) {
        val hoverButtons = scope.getLiveHoverButtonAsync().await()
        LiveActivityProvider.handlerRedPacket(hoverButtons)
    }

}
