/*
 * Callable that, when invoked, switches the fragment's parent activity to item 1, doing nothing if
 * there is no parent.
 */
package com.example.obs.player.ui.fragment.login

class AccountCheckedSwitchOne(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        // 通用切换逻辑
        switchToItemOne()
    }

    private fun switchToItemOne() {
        fragment.parentActivity?.switchItem(1)
    }
}
