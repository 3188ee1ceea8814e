/*
 * Opens H5ErrorActivity with no error message, then finishes the game activity so it leaves the
 * back stack.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.startActivity
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class NativeNoDetailAction(
    private val activity: X5WebH5GameActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity<H5ErrorActivity>()
        activity.finish()
    }
}
