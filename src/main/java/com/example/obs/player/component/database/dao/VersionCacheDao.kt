/*
 * Caches downloaded JSON documents in a Room table, keyed by URL, language and region and stamped
 * with a version. fetchFromJson reads a descriptor and compares its version with the stored one
 * through version(). On a match it reads the row with find(); otherwise it downloads the document
 * and stores it with insert(). The resulting text is then decoded into the requested type.
 */
package com.example.obs.player.component.database.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drake.logcat.LogCat
import com.drake.net.Net
import com.drake.net.utils.withIO
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.utils.Security
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

@Dao
interface VersionCacheDao {

    @Query("select * from version_cache where url = :url and language = :language and region = :region")
    fun find(url: String, language: String, region: String): VersionCacheEntity

    @Query("select version from version_cache where url = :url and language = :language and region = :region")
    fun version(url: String, language: String, region: String): Long

    /**
     * REPLACE overwrites a conflicting row, so a fresh download takes the place of the stale one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: VersionCacheEntity): Long

    companion object {

        // Loads the JSON behind the descriptor's URL, re-downloading only when the cached version differs, and decodes it as M
        suspend inline fun <reified M> fetchFromJson(json: String, path: String = ""): M = withIO {
            val res = JSONObject(json)
            // The decrypted URL serves as both the download address and part of the cache key.
            val url = Security.decryptComId(res.optString("luujy"))
            val version = res.optLong("bjjbf")
            // A missing language or region falls back to the app's current settings, which keeps
            // cache rows separate per locale.
            val language = res.optString("language").ifEmpty { AppConfig.currentLanguage.code }
            val region = res.optString("area").ifEmpty { AppConfig.currentRegion.abbr }
            // Without a URL or language, nothing is looked up or downloaded, and an empty JSON
            // object is decoded instead.
            val result: String = if (url.isNotBlank() && language.isNotBlank()) {
                val dao = userDatabase.versionCacheDao()
                val save = dao.version(url, language, region)
                LogCat.d("$url    開始檢測版本緩存, $save -> $version path:$path")
                // Any mismatch triggers a download, including the first fetch; with no cached row
                // the version query is expected to yield 0, so a missing row is also downloaded
                // when the descriptor version is 0.
                val cached: VersionCacheEntity? = if (save == version) dao.find(url, language, region) else null
                if (cached == null) {
                    val result = try {
                        Net.get(url, HttpFlags.ORIGINAL).execute<String>()
                    } catch (e: Exception) {
                        LogCat.d("$url    更新版本緩存失敗, $save - $version")
                        throw e
                    }
                    val inserted = dao.insert(VersionCacheEntity(json = result, url = url, version = version, language = language, region = region))
                    // A zero row id is treated as a failed write rather than returning unsaved
                    // data.
                    if (inserted == 0L) throw SQLiteException("插入失败")
                    result
                } else cached.json
            } else "{}"
            // If the text does not match M, decoding throws here.
            MyJsonConverter.jsonDecoder.decodeFromString<M>(result)
        }
    }
}
