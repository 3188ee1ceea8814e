package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game found by the game search. */
@Serializable
data class SearchGameData(
    var gameId: String = "",
    var platformId: Long = 0L,
    var nameJson: Map<String, String> = emptyMap(),
    var imgUrl: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
)
