/*
 * Shared do-nothing instance for places that require a () -> Unit callback.
 */
package com.example.obs.player.vm

// No-op callback
internal object InitLiveLidsEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
