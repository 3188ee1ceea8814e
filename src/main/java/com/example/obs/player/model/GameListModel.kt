package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/**
 * A game of the game lists; nameJson maps language codes to names. areaType "l" or "m" picks the big
 * or medium row; a medium row also shows secondSpan.
 */
@Serializable
data class GameListModel(
    var gameId: String = "",
    var platformId: Long = 0L,
    var nameJson: Map<String, String> = emptyMap(),
    var imgUrl: String = "",
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var areaType: String = "",
    var secondSpan: GameListModel? = null,
) {
    /** The name in the current language, else the first one. */
    fun getName(): String = nameJson[AppConfig.currentLanguage.code] ?: nameJson.values.firstOrNull().orEmpty()
}
