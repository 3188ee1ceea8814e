/*
 * A callback that does nothing, for callers that need a function value.
 */
package com.example.obs.player.ui.dialog.live

private object EmptyTipCallback: () -> Unit {
    override fun invoke() {}
}
