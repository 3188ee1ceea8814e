/*
 * Reads a config JSON to get a download URL, version, language and region, then returns a list of
 * HomeBannerModel decoded from JSON. The JSON is either downloaded or read from a local version
 * cache. When the config version differs from the cached one, the body is fetched synchronously,
 * stored with the new version, and decoded. Otherwise the stored JSON is reused. A blank URL or
 * language yields an empty list.
 */
package com.example.obs.player.ui.fragment.home

import android.database.sqlite.SQLiteException
import com.drake.logcat.LogCat
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.setKType
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.utils.Security
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

/**
 * Blocks the calling thread on both database and HTTP work; path is used only in the log message.
 */
fun fetchBannerListFromJson(json:String, path:String): List<HomeBannerModel> {
    val config = JSONObject(json)
    val downloadUrl = Security.decryptComId(config.optString("luujy"))
    val version = config.optLong("bjjbf")
    var language = config.optString("language")
    // A missing key gives an empty string here, so language falls back to the app's current
    // language code.
    if (language.isEmpty()) {
        language = AppConfig.currentLanguage.code
    }

    var region = config.optString("area")
    if (region.isEmpty()) {
        region = AppConfig.currentRegion.abbr
    }

    // A blank URL or language skips both the cache and the network.
    if (downloadUrl.isNotBlank() && language.isNotBlank()) {
        val dao = userDatabase.versionCacheDao()
        val cacheVersion = dao.version(downloadUrl, language, region)
        LogCat.d("$downloadUrl    開始檢測版本緩存, $cacheVersion -> $version path:$path")
        // Any difference counts, higher or lower: cached 3 against config 5 downloads, while 5
        // against 5 reads the cache.
        val cachedJson = if (cacheVersion != version) {
            val bannerJson = try {
                val request = Net.get(downloadUrl, HttpFlags.ORIGINAL)
                // Runs the global interceptor by hand, because the call below goes straight to
                // OkHttp.
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<String>())
                val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                val converter = request.converter
                // A NetException passes through unchanged; any other conversion failure is wrapped
                // with the response.
                try {
                    converter.onConvert<String>(typeTokenOf<String>(), response) as String
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, cause = e)
                }
            } catch (e: Exception) {
                LogCat.d("$downloadUrl    更新版本緩存失敗, $cacheVersion - $version")
                throw e
            }
            // 插入緩存
            val changes = dao.insert(VersionCacheEntity(downloadUrl, version, language, region, bannerJson))

            // A zero row result is treated as a failed insert, and the downloaded JSON is not
            // returned.
            if (changes == 0L) {
                throw SQLiteException("插入失败")
            }
            bannerJson
        } else {
            dao.find(downloadUrl, language, region).json
        }
        // Fresh and cached strings are decoded the same way, so malformed stored JSON fails here.
        return MyJsonConverter.jsonDecoder.decodeFromString(cachedJson)
    }else{
        return MyJsonConverter.jsonDecoder.decodeFromString("[]")
    }
}
