package com.selralor.paho.mqtt.model

/** A viewer's voice chat with the anchor ended: they leave their seat. */
data class LianmaiUserOverRsp(var memberId: String = "")
