/*
 * Click handler that just dismisses the dialog passed to it.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Dialog

object RechargeChannelOnClick : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
