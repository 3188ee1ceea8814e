package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

// Plays the red packet animation once and keeps its last frame
internal class RedPacketParticipatedStyle(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        // Setting loops to 1 makes the animation run exactly once, and Forward keeps its end frame
        // showing.
        binding.svgaRedPacket.fillMode = SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop = false
        binding.svgaRedPacket.loops = 1
    }
}
