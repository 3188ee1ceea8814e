package com.selralor.paho.mqtt.model

/** The anchor ended voice chat in the room: every seat empties. */
class LianmaiAnchorOverRsp
