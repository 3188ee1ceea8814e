package com.example.obs.player.model.danmu

/** A viewer is no longer a room manager (room socket, cmd 11011): the text the room shows, the viewer and their VIP level. */
class CancelAdminBean {
    var msg: String = ""
    var uid: String? = null
    var vip: String? = null
    var cmd: Int = 0
}
