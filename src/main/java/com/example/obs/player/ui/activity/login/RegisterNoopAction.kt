/*
 * A shared action that does nothing, passed where a callback is required.
 */
package com.example.obs.player.ui.activity.login

/**
 * Register noop action
 */
internal object RegisterNoopAction : Function0<Unit> {
    override fun invoke() {

    }
}
