package com.example.obs.player.interfaces

/** What a list item that leads into a live room (or a game, or a web page) tells jumpToLiveRoom. */
interface LiveRoomJumpInterface {
    /** 3: lottery room, 4: web page, 7: room of a game platform, else a plain live room. */
    fun gameTypeFun(): Int
    fun gameIdFun(): String
    fun gameNameFun(): String
    fun platformIdFun(): Long
    fun roomModelFun(): java.io.Serializable
    fun jumpUrlFun(): String
    fun jumpTypeFun(): Int
}
