package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One page of the games that have live rooms, for the live filter. */
@Serializable
data class LiveFilterGameData(
    var records: List<Record> = emptyList(),
    var total: Int = 0,
) {
    /** A game of the live filter; an empty gameId stands for every game. */
    @Serializable
    data class Record(
        var gameId: String = "",
        var gameName: String = "",
        var checked: Boolean = false,
    )
}
