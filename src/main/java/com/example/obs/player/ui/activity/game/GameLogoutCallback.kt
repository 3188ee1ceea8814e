package com.example.obs.player.ui.activity.game

/**
 * Stateless singleton, so it can be passed as the default logout callback with no allocation.
 */
internal object GameLogoutCallback : () -> Unit {

    /**
     * Default callback for a game logout: does nothing.
     */
    override fun invoke() {
    }

}
