package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game found by /plr/yxcen/game/game-menu/get/searchNew, named in the asked language. */
@Serializable
data class SearchGameDataNew(
    var gameId: String = "",
    var platformId: Long = 0L,
    var name: String = "",
    var imgUrl: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
)
