/*
 * Click handler for the OK view: it hides that view and the root view, then stops the red packet
 * animation.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class RedPacketOkClick(
    private val binding: LayoutLiveRoomBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.okRedPacket.visibility = View.GONE
        binding.rootview.visibility = View.GONE
        binding.svgaRedPacket.stopAnimation(true)
    }
}
