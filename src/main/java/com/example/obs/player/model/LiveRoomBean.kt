package com.example.obs.player.model

import java.io.Serializable

/**
 * The room the player screen opens: the anchor, the room's area and where the list came from
 * (a label, a region list or a search), which decide the swipe list's path and parameters.
 */
data class LiveRoomBean(
    var aid: String = "",
    var area: String = "",
    var gameId: String = "",
    var coverUrl: String = "",
    var labelId: String = "",
    var fromWhere: String = "",
    var searchText: String = "",
) : Serializable
