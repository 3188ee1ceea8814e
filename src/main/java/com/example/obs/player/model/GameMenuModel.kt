package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One game menu (a tab of the game center), shown as a home title by FlexGameTitleType. */
@Serializable
data class GameMenuModel(
    var id: Int = 0,
    var name: String = "",
    var imgUrl: String = "",
)
