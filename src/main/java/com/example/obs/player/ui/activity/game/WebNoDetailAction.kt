/*
 * For the X5 WebView path, opens H5ErrorActivity without an error message, then finishes the game
 * activity.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.startActivity
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class WebNoDetailAction(
    private val activity: X5WebH5GameActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity<H5ErrorActivity>()
        activity.finish()
    }
}
