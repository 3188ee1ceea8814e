/*
 * Callable as a scope's finally handler; it ignores both arguments and always just runs the stored
 * block.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

class PreLoadLiveRoomFinally(
    private val block: () -> Unit
) {
    operator fun invoke(
        scope: AndroidScope,
        throwable: Throwable?
    ) {
        block()
    }
}
