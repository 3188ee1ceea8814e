/*
 * Room row cached per URL, keeping a version number with language, region, JSON body and parameter
 * strings.
 */
package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "version_cache")
class VersionCacheEntity(
    @PrimaryKey
    val url: String,
    val version: Long = 0L,
    var language: String = "",
    var region: String = "",
    var json: String = "",
    var params: String = ""
)
