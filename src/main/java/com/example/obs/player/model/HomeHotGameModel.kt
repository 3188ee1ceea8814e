package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A hot game of the home page; barge is the badge text shown on it. */
@Serializable
data class HomeHotGameModel(
    var gameId: String = "",
    var platformId: Long = 0L,
    var nameJson: Map<String, String> = emptyMap(),
    var iconUrl: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var barge: String = "",
)
