/*
 * Callback for one seat view that looks up the LianmaiUser held in its tag and compares its
 * memberId with UserConfig.memberId as strings. It then opens LianmaiInteractiveDialog with the
 * manager's mute flag and anchor id, or hands off to showPlayerInfoDialog.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LiveManagerInitZegoViewEvent17Action(
    private val view: View,
    private val manager: LiveManager
) : () -> Unit {

    override fun invoke() {
        // Any other tag type, or no tag at all, ends the action without showing anything.
        val user = view.tag as? LianmaiUser
        user?.let {
            // The current user's own seat opens the interactive dialog, any other seat shows that player's info
            if (TextUtils.equals(
                    user.memberId,
                    UserConfig.memberId.toString()
                )
            ) {
                val dialog = LianmaiInteractiveDialog()
                dialog.setMuteStatus(manager.isPlayerMuted)
                // Both branches require mViewModel.anchorId to be non-null, because the !! throws
                // otherwise.
                dialog.setAnchorId(manager.mViewModel.anchorId!!)
                dialog.show(manager.childFragmentManager, "")
            } else {
                manager.showPlayerInfoDialog(
                    memberId = user.memberId,
                    anchorId = manager.mViewModel.anchorId!!
                )
            }
        }
    }
}
