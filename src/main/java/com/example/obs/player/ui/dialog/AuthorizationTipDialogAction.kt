/*
 * Acts as a dialog button callback that first dismisses the dialog passed to it, then opens the
 * profile editing screen from the held activity.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

class AuthorizationTipDialogAction(val fragmentActivity: FragmentActivity) : (Dialog) -> Unit {
    override fun invoke(selfDialog: Dialog) {
        selfDialog.dismiss()
        fragmentActivity.openActivity<EditProfileActivity>()
    }
}
