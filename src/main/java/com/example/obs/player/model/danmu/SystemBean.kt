package com.example.obs.player.model.danmu

/** A room notice from the room socket (a mute, its lifting, the room's black list, a card): its text and its cmd. */
class SystemBean {
    var msg: String = ""
    var code: String = ""
}
