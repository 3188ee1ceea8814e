/*
 * A callback that triggers the debounced anchor follow change.
 */
package com.example.obs.player.component.player.live

class RemindFollowCallback(private val manager:LiveManager):() -> Unit {
    override fun invoke() {
        manager.changeAnchorFollowDebounce(Unit)
    }
}
