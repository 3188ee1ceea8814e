package com.selralor.paho.mqtt.model

/** A red packet grabbed in the room: who got it. */
data class MqttSubGetRedPacket(var cmd: Int = 0, var result: Result = Result()) {
    data class Result(var nickname: String = "")
}
