package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * One page of the games a live room can offer (/plr/financemo/game/live-games).
 */
@Serializable
class GoodsDtoNew(
    var records: List<GoodsEntity> = emptyList()
) {
    @Serializable
    class GoodsEntity(
        var gameId: String = "",
        var gameName: String = "",
        var imgUrl: String = "",
        var gameUrl: String = "",
        var platformId: String = "",
        var kindId: String = "",
        // the game's region (the live game order carries it as gArea)
        var area: String = "",
        // 1 = an interactive H5 game of the room
        var liveGameType: Int = 0,
        var isH5Game: Boolean = false,
        var isThird: Boolean = false,
        // the anchor is playing this game now
        var isLive: Boolean = false,
    )
}
