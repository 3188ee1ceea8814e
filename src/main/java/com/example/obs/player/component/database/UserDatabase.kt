/*
 * Declares a Room database at schema version 1 with three entity tables, and one abstract DAO
 * getter per table that UserDatabase_Impl implements. The version here must match the 1 given to
 * the open helper's delegate in UserDatabase_Impl, so the two change together.
 */
package com.example.obs.player.component.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.obs.player.component.database.dao.GameHistoryDao
import com.example.obs.player.component.database.dao.NotificationDao
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.component.database.entity.NotificationEntity
import com.example.obs.player.component.database.entity.VersionCacheEntity

// 本地数据库：通知缓存、游戏记录、接口版本缓存
@Database(
    entities = [NotificationEntity::class, GameHistoryEntity::class, VersionCacheEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class UserDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    abstract fun gameHistoryDao(): GameHistoryDao

    abstract fun versionCacheDao(): VersionCacheDao
}
