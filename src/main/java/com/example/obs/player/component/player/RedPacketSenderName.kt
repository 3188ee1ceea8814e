/*
 * Regex replacement callback that gives the red packet sender's nickname for any match.
 */
package com.example.obs.player.component.player

import com.selralor.paho.mqtt.model.MqttSubGetRedPacket
import kotlin.text.MatchResult

internal class RedPacketSenderName(private val packet: MqttSubGetRedPacket) : (MatchResult) -> Any? {
    /**
     * The match is unused, so the output depends only on the packet.
     */
    override fun invoke(it: MatchResult) = packet.result.nickname
}
