/*
 * Records the games a user opens in a Room history table and reads them back per user. Each
 * model-specific insert overload copies its fields into a GameHistoryEntity and passes it to
 * insert(entity). That method tags the game id with the platform id and the current member id
 * before writing. queryAwait strips those tags for the current member and deleteHistoryEntity adds
 * them back, so callers work with plain ids.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.SearchGameData
import com.example.obs.player.model.SearchGameDataNew

@Dao
abstract class GameHistoryDao {
    /**
     * Hover buttons default to showType 0, and like most overloads this one stores categoryId 0.
     */
    fun insert(hoverButton: HoverButtonBean) = insert(hoverButton, 0)
    fun insert(hoverButton: HoverButtonBean, showType: Int) {
        insert(
            GameHistoryEntity(
                gameId = hoverButton.gameId,
                platformId = hoverButton.gamePlatformId,
                categoryId = 0L,
                nameJson = hoverButton.nameJson,
                imgUrl = hoverButton.imageUrl,
                showType = showType,
                isH5 = hoverButton.isFullH5,
                gameUrl = hoverButton.jumpUrl
            )
        )
    }

    /**
     * Only this overload stores a real category id and an areaType.
     */
    fun insert(data: GameListModel, categoryId: Long) {
        insert(
            GameHistoryEntity(
                gameId = data.gameId,
                platformId = data.platformId,
                categoryId = categoryId,
                nameJson = data.nameJson,
                imgUrl = data.imgUrl,
                showType = data.platformShowType,
                isH5 = data.isH5,
                gameUrl = data.gameUrl,
                areaType = data.areaType
            )
        )
    }

    fun insert(model: HomeHotGameModel) {
        insert(
            GameHistoryEntity(
                gameId = model.gameId,
                platformId = model.platformId,
                categoryId = 0L,
                nameJson = model.nameJson,
                imgUrl = model.iconUrl,
                showType = model.showType,
                isH5 = model.isH5,
                gameUrl = model.gameUrl
            )
        )
    }

    fun insert(data: SearchGameData) {
        insert(
            GameHistoryEntity(
                gameId = data.gameId,
                platformId = data.platformId,
                categoryId = 0L,
                nameJson = data.nameJson,
                imgUrl = data.imgUrl,
                showType = data.showType,
                isH5 = data.isH5,
                gameUrl = data.gameUrl
            )
        )
    }

    /**
     * Search results carry one name string, so nameJson becomes a single-entry map keyed by the
     * current language code; no other language gets a name.
     */
    fun insert(data: SearchGameDataNew) {
        insert(
            GameHistoryEntity(
                gameId = data.gameId,
                platformId = data.platformId,
                categoryId = 0L,
                nameJson = mapOf(
                    AppConfig.currentLanguage.code to data.name
                ),
                imgUrl = data.imgUrl,
                showType = data.showType,
                isH5 = data.isH5,
                gameUrl = data.gameUrl,
            )
        )
    }

    /**
     * Callers hold ids stripped by queryAwait, so the platform and member tags are appended again
     * to match the stored row. That only matches if the current member is the one who inserted the
     * row.
     */
    fun deleteHistoryEntity(model: GameHistoryEntity) {
        delete(model.copy(gameId = model.gameId + platformIdSuffix(model.platformId) + userSuffix()))
    }

    // Returns only the current user's rows, with the stored id suffixes stripped again
    suspend fun queryAwait(): List<GameHistoryEntity> {
        // Example: stored gameId "123@7@42" with platformId 7 and memberId 42 ends with "@42",
        // loses it to give "123@7", then loses "@7" to give "123". A row stored for member 99
        // fails the check and is dropped.
        val suffix = userSuffix()
        // Rows arrive newest first by updateTime, and the filter keeps that order.
        return queryAwaitInternal()
            .mapNotNull {
                if (it.gameId.endsWith(suffix)) {
                    it.copy(
                        gameId =
                        it.gameId.removeSuffix(suffix)
                            .removeSuffix(platformIdSuffix(it.platformId))
                    )
                } else null
            }
            .take(Int.MAX_VALUE)
    }

    @Query("delete from game_history")
    protected abstract fun clear()

    /**
     * A conflicting row is replaced instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntity(entity: GameHistoryEntity): Long

    // Stored ids carry the platform id and the user id so history is kept per user
    @Transaction
    open fun insert(entity: GameHistoryEntity) =
        insertEntity(entity.copy(gameId = entity.gameId + platformIdSuffix(entity.platformId) + userSuffix()))

    /**
     * Expects the stored, tagged id, not the plain one that callers see.
     */
    @Query("select * from game_history where gameId == :gameId")
    protected abstract fun query(gameId: String): GameHistoryEntity?

    @Query("select * from game_history order by updateTime desc")
    protected abstract fun query(): List<GameHistoryEntity>

    @Query("select * from game_history order by updateTime desc")
    protected abstract suspend fun queryAwaitInternal(): List<GameHistoryEntity>

    @Delete
    abstract fun delete(entity: GameHistoryEntity)

    private fun platformIdSuffix(platformId: Long) = "@$platformId"
    /**
     * Read on every call, so the tag follows whichever member is current when the insert, query or
     * delete runs.
     */
    private fun userSuffix() = "@${UserConfig.memberId}"
}
