/*
 * Shows a tip dialog whose positive button dismisses it and restarts the app.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.utils.AppUtil

private fun showFailDialog() {
    tipDialog {
        positiveClick {
            it.dismiss()
            AppUtil.restartApp()
        }
    }
}
