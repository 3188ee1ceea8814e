package com.selralor.paho.mqtt

/**
 * Owner of the app's MQTT connection. Until the live room opens one, there is nothing to release.
 */
class MqttManager private constructor() {

    /** Closes the connection and drops it (the live room's client is added with the MQTT work). */
    fun shutDownAndRelease() {
    }

    companion object {
        private val instance = MqttManager()

        @JvmStatic
        fun getInstance(): MqttManager = instance
    }
}
