/*
 * Runs on the UI thread and does nothing if a banner control exists. Otherwise it creates one once
 * the permission dialog has been handled, or requests permission first.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.constant.AppConfig

class WebsocketCheckAction(val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.runOnUiThread {
            if (activity.bannerControl != null) {
                return@runOnUiThread
            }
            if (AppConfig.isRequestWindowPermission) {
                activity.initSocketBannerControl()
            } else {
                activity.onPermissionRequest()
            }
        }
    }

}
