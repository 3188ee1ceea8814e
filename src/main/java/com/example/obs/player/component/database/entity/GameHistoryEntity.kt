package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A game the user opened. gameId carries the platform and member suffixes while stored (see
 * GameHistoryDao); updateTime orders the list, newest first. nameJson is stored as JSON text through
 * GameConverter (see GameHistoryDao_Impl).
 */
@Entity(tableName = "game_history")
data class GameHistoryEntity(
    @PrimaryKey
    val gameId: String,
    val platformId: Long = 0L,
    val categoryId: Long = 0L,
    val nameJson: Map<String, String> = emptyMap(),
    val imgUrl: String = "",
    val showType: Int = 0,
    val isH5: Boolean = false,
    val gameUrl: String = "",
    val areaType: String = "",
    val updateTime: Long = System.currentTimeMillis(),
) {
    fun getIconUrl(): String = imgUrl

    fun getNames(): Map<String, String> = nameJson
}
