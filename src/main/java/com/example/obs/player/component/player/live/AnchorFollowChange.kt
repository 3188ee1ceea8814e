/*
 * Adapts the manager's debounced anchor-follow change into a no-argument callback.
 */
package com.example.obs.player.component.player.live

import kotlin.Unit

class AnchorFollowChange(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.changeAnchorFollowDebounce(Unit)
    }
}
