/*
 * Dialog click handler that opens the profile editing screen from the held activity, posts a tag
 * event, then dismisses the dialog.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.channel.sendTag
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

private class AuthorizationTipDialogClick(
    private val fragmentActivity: FragmentActivity
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        with(fragmentActivity) {
            openActivity<EditProfileActivity>()
            // The tag goes out right after the screen launch is requested and before the dialog
            // closes.
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        }
        dialog.dismiss()
    }
}
