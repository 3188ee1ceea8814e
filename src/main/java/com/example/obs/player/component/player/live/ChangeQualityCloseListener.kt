/*
 * Runs the given close action for every Boolean callback, ignoring the flag's value.
 */
package com.example.obs.player.component.player.live

class ChangeQualityCloseListener(private val closeParentBlock: () -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(closeParent: Boolean) {
        closeParentBlock.invoke()
    }
}
