/*
 * Click handler for opening a red packet: it hides the root and open views, shows the OK view,
 * then passes its entity to the activity.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.vm.ActivityEntity

internal class RedPacketOpenClick(
    private val binding: LayoutLiveRoomBinding,
    private val activity: PlayerVideoSlideActivity,
    private val entity: ActivityEntity
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.rootview.visibility = View.GONE
        binding.openRedPacket.visibility = View.GONE
        binding.okRedPacket.visibility = View.VISIBLE
        // The entity is fixed at construction, so each handler instance always opens the same
        // packet.
        activity.openRedPacket(entity)
    }
}
