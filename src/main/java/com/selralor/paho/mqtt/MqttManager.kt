package com.selralor.paho.mqtt

import com.example.obs.player.component.player.PlayerMessageManager

/**
 * Owner of the app's push connection: the room's socket, opened by the live room
 * (PlayerMessageManager.start) and released here on logout.
 */
class MqttManager private constructor() {

    /** Closes the room's socket and drops it. */
    fun shutDownAndRelease() {
        PlayerMessageManager.getInstance()?.closed()
    }

    companion object {
        private val instance = MqttManager()

        @JvmStatic
        fun getInstance(): MqttManager = instance
    }
}
