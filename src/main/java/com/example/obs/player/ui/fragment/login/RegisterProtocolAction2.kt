/*
 * Same as RegisterProtocolAction1: invoking it calls the view model's toRegisterProtocolH5.
 */
package com.example.obs.player.ui.fragment.login

class RegisterProtocolAction2(
    private val fragment: LoginOrRegisterFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewmodel.toRegisterProtocolH5()
    }
}
