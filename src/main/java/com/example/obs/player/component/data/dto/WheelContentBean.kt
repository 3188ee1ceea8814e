package com.example.obs.player.component.data.dto

/** One prize of the room's lucky spin (room info tblCnts) in the spin page's list; [isSelect] is the list's choice. */
data class WheelContentBean(
    var isSelect: Boolean = false,
    val content: String = "",
)
