package com.example.obs.player.model.danmu

/** The anchor switched the room's toys on ("1") or off ("0") (room socket); the text the room shows. */
class ChangeToyBean {
    var type: String = ""
    var msg: String = ""
}
