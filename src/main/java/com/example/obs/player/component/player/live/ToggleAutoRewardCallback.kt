/*
 * Function object that forwards the received pair of flags unchanged to
 * LiveManager.toggleAutoReward.
 */
package com.example.obs.player.component.player.live

class ToggleAutoRewardCallback(private val manager: LiveManager) : (Pair<Boolean, Boolean>) -> Unit {
    override fun invoke(it: Pair<Boolean, Boolean>) {
        manager.toggleAutoReward(it)
    }
}
