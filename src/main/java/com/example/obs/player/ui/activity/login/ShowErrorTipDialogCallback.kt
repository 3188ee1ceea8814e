/*
 * A callback that does nothing, for dialogs that need no follow-up action.
 */
package com.example.obs.player.ui.activity.login

object ShowErrorTipDialogCallback : () -> Unit {
    override fun invoke() {}
}
