/*
 * Seat-view callback that resolves the tag to a LianmaiUser and compares its memberId with
 * UserConfig.memberId as strings. It either shows LianmaiInteractiveDialog prepared with mute
 * state and anchor id, or forwards the member and anchor ids to showPlayerInfoDialog.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LiveManagerInitZegoViewEvent19Action(
    private val view: View,
    private val manager: LiveManager
) : () -> Unit {

    /**
     * Does nothing when the tag is absent or not a LianmaiUser, and throws if anchorId is null in
     * either branch.
     */
    override fun invoke() {
        (view.tag as? LianmaiUser)?.let {
            // The current user's own seat opens the interactive dialog, any other seat shows that player's info
            if (TextUtils.equals(
                    it.memberId,
                    UserConfig.memberId.toString()
                )
            ) {
                LianmaiInteractiveDialog().apply {
                    setMuteStatus(manager.isPlayerMuted)
                    setAnchorId(manager.mViewModel.anchorId!!)
                }.show(manager.childFragmentManager, "")
            } else {
                manager.showPlayerInfoDialog(memberId = it.memberId, anchorId = manager.mViewModel.anchorId!!)
            }
        }
    }
}
