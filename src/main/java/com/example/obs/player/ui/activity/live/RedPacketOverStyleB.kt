package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

// Plays the red packet animation once, keeps its last frame and re-enables the controls
internal class RedPacketOverStyleB(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        // Forward together with clearsAfterStop false leaves the last frame visible after the
        // single loop.
        binding.svgaRedPacket.fillMode = SVGAImageView.FillMode.Forward
        binding.svgaRedPacket.clearsAfterStop = false
        binding.svgaRedPacket.loops = 1
        // Both controls are turned back on here, so taps on the packet and the root view work
        // again after this runs.
        binding.okRedPacket.isEnabled = true
        binding.rootview.isEnabled = true
    }
}
