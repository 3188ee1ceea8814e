/*
 * Finishes the fragment's activity, then passes it to the model's finishToLauncher; both steps are
 * skipped when detached.
 */
package com.example.obs.player.ui.fragment.login

class FinishToLauncherAction(
    val fragment: PhoneOrMailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
        fragment.activity?.let { fragment.model.finishToLauncher(it) }
    }

}
