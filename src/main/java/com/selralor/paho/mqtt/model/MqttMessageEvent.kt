package com.selralor.paho.mqtt.model

/** One pushed message: its topic and its JSON payload {"cmd":..,"result":..}. */
class MqttMessageEvent(val topic: String, val message: Message) {
    class Message(val payload: ByteArray)
}
