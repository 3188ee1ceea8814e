/*
 * Answers a voice-chat request event by asking for the current voice-chat list over the player
 * message connection, without reading the event.
 */
package com.example.obs.player.ui.dialog.live

import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshVoiceChatList(it: LianmaiRequestRsp) {
    val playerMessageManager = PlayerMessageManager.getInstance()
    // When getInstance returns null, the safe call sends nothing.
    playerMessageManager?.sendByModel(
        WebSocketRequestBuilder.voiceChatListRequestBuild()
    )
}
