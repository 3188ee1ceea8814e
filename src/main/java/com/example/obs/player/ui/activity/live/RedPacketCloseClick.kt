/*
 * Click handler that dismisses the red packet: it stops the SVGA animation and hides the root view
 * and the OK view.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class RedPacketCloseClick(
    private val binding: LayoutLiveRoomBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.svgaRedPacket.stopAnimation(true)
        binding.rootview.visibility = View.GONE
        binding.okRedPacket.visibility = View.GONE
    }
}
