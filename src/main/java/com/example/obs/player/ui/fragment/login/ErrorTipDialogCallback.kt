/*
 * A single stateless callback whose invocation does nothing and returns Unit.
 */
package com.example.obs.player.ui.fragment.login

private object ErrorTipDialogCallback : Function0<Unit> {
    override fun invoke() = Unit
}
