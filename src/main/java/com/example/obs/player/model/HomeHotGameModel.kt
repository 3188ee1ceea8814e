package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/** A hot game of the home page; barge is the drawable of the badge shown on it (-1: none). */
@Serializable
data class HomeHotGameModel(
    var gameId: String = "",
    var platformId: Long = 0L,
    var nameJson: Map<String, String> = emptyMap(),
    var iconUrl: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var barge: Int = -1,
) {
    /** The name in the app language. */
    val name: String? get() = nameJson[AppConfig.currentLanguage.code]

    val kindId: String? get() = gameId

    val languageName: String get() = name.orEmpty()
}
