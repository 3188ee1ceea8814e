package com.example.obs.player.model

/**
 * The anchor changed the room's fee (room socket, MqttAdapter.adapterAnchorChangeFee): type 1 when the live became
 * free, 0 when it became paid; the live it concerns and the text the room shows.
 */
class ChangeFeeBean {
    var type: Int = 0
    var liveId: String = ""
    var msg: String = ""
}
