/*
 * Callback that receives a loaded SVGA entity and only sets playback options on the red packet
 * view; it does not start playback.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

internal class RedPacketGrabListener(
    private val binding: LayoutLiveRoomBinding
) : (SVGAVideoEntity) -> Unit {

    override fun invoke(it: SVGAVideoEntity) {
        // Forward fill, together with clearsAfterStop off, keeps the last frame on screen after
        // the single loop ends.
        binding.svgaRedPacket.fillMode = SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop = false
        binding.svgaRedPacket.loops = 1
    }
}
