package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.example.obs.player.constant.UserConfig

/**
 * One cached notification of one user. An id of 0 lets SQLite assign a new row id; socketBean is
 * the JSON of the socket message it came from and is not stored.
 */
@Entity(tableName = "notification_cache")
data class NotificationEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var type: Int = 0,
    var content: String = "",
    var title: String = "",
    var time: Long = System.currentTimeMillis(),
    var read: Boolean = false,
    var clicked: Boolean = false,
    var user: String = UserConfig.userName,
    var sid: String = "",
    var status: Int = 0,
    var extime: Long = 0L,
    @Ignore
    var socketBean: String = "",
)
