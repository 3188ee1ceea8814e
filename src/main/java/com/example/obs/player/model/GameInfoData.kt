/*
 * Holds serializable game display data and picks the game's name for the app's current language.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

@Serializable
data class GameInfoData(
    var gameId: Long = 0L,
    var imgUrl: String = "",
    var nameJson: Map<String, String> = emptyMap(),
    var showName: String = "",
    var showType: Int = 0
) {
    /**
     * Looks up nameJson by the current language code and returns an empty string when that code
     * has no entry.
     */
    fun getLanguageName(): String {
        return nameJson[AppConfig.currentLanguage.code] ?: ""
    }
}
