package com.selralor.paho.mqtt.model

/** A gift sent in a connected anchor's room (pushed as {"cmd":..,"result":{..}}). */
data class MqttSubGift(var cmd: Int = 0, var result: Result = Result()) {
    data class Result(
        var giftId: String = "",
        var giftInfo: String = "",
        var nickname: String = "",
        var memberId: String = "",
        var imgUrl: String = "",
        var giftNumber: Int = 0,
        var giftRank: Long = 0L,
        var giftAmount: String = "",
        var userRole: Int = 0,
        var vipLevelId: Int = 0,
    )
}
