package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

// Plays the red packet animation once and keeps its last frame
internal class RedPacketOverStyleA(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    /**
     * The SVGAVideoEntity argument is never read, so the same settings apply whatever value is passed in.
     */
    override fun invoke(it: SVGAVideoEntity) {
        // Forward holds the final frame on screen instead of snapping back to the first.
        binding.svgaRedPacket.fillMode = SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop = false
        binding.svgaRedPacket.loops = 1
    }
}
