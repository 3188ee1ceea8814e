package com.example.obs.player.model.danmu

/** A viewer was made a room manager (room socket, cmd 11010): the text the room shows, the viewer and their VIP level. */
class SetAdminBean {
    var msg: String = ""
    var uid: String? = null
    var vip: String? = null
    var cmd: Int = 0
}
