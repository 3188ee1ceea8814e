/*
 * Closes the fragment's host activity; does nothing if the fragment is detached.
 */
package com.example.obs.player.ui.fragment.login

class FinishActivityAction(
    private val fragment: LoginOrRegisterFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.activity?.finish()
    }
}
