/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.example.obs.player.constant

internal object CheckLoginCallback : () -> Unit {
    override fun invoke() = Unit
}
