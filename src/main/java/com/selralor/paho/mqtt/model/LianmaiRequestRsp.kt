package com.selralor.paho.mqtt.model

/** The room socket's word that the voice-chat queue changed (a viewer asked, or the anchor answered a request). */
class LianmaiRequestRsp
