/*
 * A reusable callback that simply dismisses whichever dialog it is given.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Dialog

object WithdrawalDismissAction : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }

}
