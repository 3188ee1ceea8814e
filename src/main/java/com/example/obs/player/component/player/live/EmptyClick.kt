/*
 * Shared singleton callback whose invocation does nothing at all.
 */
package com.example.obs.player.component.player.live

object EmptyClick : () -> Unit {
    override fun invoke() {
        // no op
    }
}
