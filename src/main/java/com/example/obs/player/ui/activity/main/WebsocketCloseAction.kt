/*
 * Closes and nulls the banner control on the UI thread, so the next check builds a new one.
 */
package com.example.obs.player.ui.activity.main

class WebsocketCloseAction(val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.runOnUiThread {
            activity.bannerControl?.closed()
            activity.bannerControl = null
        }
    }

}
