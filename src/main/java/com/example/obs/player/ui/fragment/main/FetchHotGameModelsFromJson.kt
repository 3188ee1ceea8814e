/*
 * Builds a list of hot-game models from a small JSON descriptor holding a source URL, a version
 * number, a language and a region. It either downloads the list or reuses the copy in the version
 * cache, keyed by URL, language and region. A download happens only when the cached version
 * differs from the descriptor's, and the downloaded text is stored before it is decoded.
 */
package com.example.obs.player.ui.fragment.main

import android.database.sqlite.SQLiteException
import com.drake.logcat.LogCat
import com.drake.net.Net
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.utils.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

/**
 * 從 JSON 獲取熱門遊戲模型
 *
 * @param json 包含下載地址、版本、語言與地區的 JSON
 * @param path 僅用於日誌輸出的路徑
 */
internal suspend fun CoroutineScope.fetchHotGameModelsFromJson(
    json: String,
    path: String
): List<HomeHotGameModel> {
    val jsonObject = JSONObject(json)
    val url = jsonObject.optString("luujy").let(Security::decryptComId)
    val version = jsonObject.optLong("bjjbf")
    // A missing language or region falls back to the app's current setting.
    val language = jsonObject.optString("language").ifEmpty { AppConfig.currentLanguage.code }
    val region = jsonObject.optString("area").ifEmpty { AppConfig.currentRegion.abbr }

    // A blank URL or language means there is nothing to fetch, so an empty list is returned and
    // the cache is never touched.
    if (url.isBlank() || language.isBlank()) return MyJsonConverter.jsonDecoder.decodeFromString<List<HomeHotGameModel>>(
        "[]"
    )
    val versionCacheDao = userDatabase.versionCacheDao()
    val cachedVersion = versionCacheDao.version(url, language, region)
    LogCat.d("$url    開始檢測版本緩存, $cachedVersion -> $version path:$path")
    val jsonStr = if (cachedVersion != version) {
        try {
            Net.get(url, HttpFlags.ORIGINAL).execute<String>()
        } catch (e: Exception) {
            LogCat.d("$url    更新版本緩存失敗, $cachedVersion - $version")
            // The error is rethrown after logging, so a failed download writes nothing to the
            // cache.
            throw e
        }.also {
            val insert = versionCacheDao.insert(
                VersionCacheEntity(
                    url, version, language, region, it
                )
            )
            // A result of 0 is raised as an error, so the downloaded text is never returned unless
            // it was stored.
            if (insert == 0L) {
                throw SQLiteException("插入失败")
            }
        }
    } else {
        versionCacheDao.find(url, language, region).json
    }
    return MyJsonConverter.jsonDecoder.decodeFromString<List<HomeHotGameModel>>(jsonStr)
}
