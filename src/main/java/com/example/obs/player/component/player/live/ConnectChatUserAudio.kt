/*
 * Starts playing the given stream in RTC-only resource mode and then unmutes its audio; both calls
 * are skipped if no Zego engine exists.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.entity.ZegoPlayerConfig

/**
 * 以 RTC 模式拉取指定流，并开启该流的音频
 */
fun connectChatUserAudio(streamId :String) {
    Log.e("websocket", "connectChatUserAudio: $streamId")
    ZegoExpressEngine.getEngine()?.startPlayingStream(streamId, ZegoPlayerConfig().apply {
        resourceMode = ZegoStreamResourceMode.ONLY_RTC
    })
    ZegoExpressEngine.getEngine()?.mutePlayStreamAudio(streamId, false)
}
