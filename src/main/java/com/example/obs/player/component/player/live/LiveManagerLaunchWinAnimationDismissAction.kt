/*
 * Dismisses the win animation dialog, then completes the shared deferred with true to release any
 * coroutine awaiting it.
 */
package com.example.obs.player.component.player.live

import kotlinx.coroutines.CompletableDeferred

class LiveManagerLaunchWinAnimationDismissAction(
    private val manager: LiveManager,
    private val deferred: CompletableDeferred<Boolean>
) : () -> Unit {

    override fun invoke() {
        manager.liveWinAnimationDialog?.dismiss()
        // A CompletableDeferred completes only once, so repeated calls leave its value unchanged.
        deferred.complete(true)
    }
}
