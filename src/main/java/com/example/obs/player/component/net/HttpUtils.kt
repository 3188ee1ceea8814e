/*
 * Runs the app's startup network requests: update info, client IP and country, server config,
 * migrate config, language texts and the win-animation archive. The suspend functions switch to an
 * IO context and report failures through a caller-supplied callback. The others launch their own
 * scopeNet coroutine and write results into AppConfig, UserConfig and ResourceUtils.
 * updateWinAnmRes depends on AppConfig.winAnmFolderName, which it sets here only after the archive
 * has been unpacked.
 */
package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.IpAndCountryModel
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Security
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @description: 网络请求基础功能：检测IP和国家，获取app更新，获取配置，获取迁移配置，更新语言包和中奖动画资源
 */
object HttpUtils {
    suspend fun getAppUpdate(onUpdateHost: (Exception) -> Unit): AppUpdateModel? {
        
        // 使用withContext(Dispatchers.IO)将整个网络请求放在IO线程中并捕获异常
        return withContext(Dispatchers.IO) {
            try {
                // Any exception here runs the callback, refreshes the host and retries once. An
                // exception from the retry is not caught and reaches the caller.
                Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
            } catch (ex: Exception) {
                // 错误回调 - IO线程
                onUpdateHost.invoke(ex)
                // The host is refreshed before the retry so the second Post is made after
                // DNSLookup has updated it.
                DNSLookup.updateHost()
                Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
            }
        }
    }

    fun checkIpAndCountry() {
        scopeNet {
            try {
                // 最多尝试3次，成功后结束
                repeat(3) {
                    // A failed attempt is logged and the next one starts at once, with no delay
                    // between the three tries.
                    try {
                        val ipAndCountry =
                            Post<IpAndCountryModel>("/plr/ip/get").await()
                        if (!ipAndCountry?.cfConnectIp.isNullOrEmpty()) {
                            // The IP is stored in encrypted form whenever it is non-empty, whether
                            // or not the user is logged in.
                            AppConfig.ipAddress = Security.encryptComId(ipAndCountry?.cfConnectIp)
                        }
                        if (!ipAndCountry?.cfIpCountry.isNullOrEmpty() && !UserConfig.isLogin) {
                            // The first non-empty network country is kept. Later calls leave it,
                            // and the regions derived from it, unchanged.
                            if (AppConfig.countryCodeFromNetwork.isNullOrEmpty()) {
                                val countryCode = ipAndCountry?.cfIpCountry ?: ""
                                AppConfig.countryCodeFromNetwork = countryCode
                                AppConfig.currentRegion = Region.get(countryCode)
                                // The game and phone regions are copied from currentRegion so all
                                // three start out equal.
                                AppConfig.gameRegion = AppConfig.currentRegion
                                UserConfig.phoneRegion = AppConfig.currentRegion
                            }
                        }
                        // Returning from scopeNet ends the whole loop after the first successful
                        // response.
                        return@scopeNet
                    } catch (e: Exception) {
                        e.printStackTrace()
                        MyErrorHandler.recordException(e)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun getConfig(onUpdateHost: (Exception) -> Unit): ServerStatusData =
        withIO {
            try {
                Post<ServerStatusData>("/plr/config/get").await()
            } catch (e: Exception) {
                onUpdateHost(e)
                // The error is rethrown after the callback, so the caller must handle it. Unlike
                // getAppUpdate, there is no retry.
                throw e
            }
        }


    suspend fun getMigrateConfig(onError: (Exception) -> Unit): MigrateConfigModel? =
        withIO {
            try {
                Post<MigrateConfigModel>("/plr/migrate/config").await()
            } catch (e: Exception) {
                onError(e)
                // Failures are swallowed here, and the caller receives null instead.
                null
            }
        }

    /**
     * Fetches the current language's texts by key, which languageString then reads (PATH ASSUMED:
     * no present code names it).
     */
    fun updateLanguageRes(): NetCoroutineScope = scopeNet {
        // The language code is read when the coroutine starts, so a later language change needs
        // another call.
        val code = AppConfig.currentLanguage.code
        val texts = Post<Map<String, String>>("/plr/languages/v40-1/res/$code").await()
        ResourceUtils.setLanguageTexts(code, texts)
    }

    fun updateWinAnmRes() {
        scopeNet {
            val winAnmUrl = Post<String>("/plr/pictures/live_popup").await()

            if (winAnmUrl.isBlank()) {
                return@scopeNet
            }
            // The folder name is the file name up to its first dot. For example,
            // ".../x/win.v2.zip" gives "win".
            val winAnmFolderName = winAnmUrl.substringAfterLast("/").substringBefore(".")
            if (winAnmFolderName.isBlank()) {
                return@scopeNet
            }
            // With the same name but missing files, the code falls through and downloads the
            // archive again.
            if (TextUtils.equals(winAnmFolderName, AppConfig.winAnmFolderName)) {
                if (ResourceUtils.anmExists()) {
                    return@scopeNet
                }
            }
            // Old files are deleted before the download. If the download fails, the stored name
            // still matches but anmExists no longer does, so the next call downloads again.
            ResourceUtils.anmDelete()
            try {
                Get<File>(winAnmUrl, HttpFlags.ORIGINAL) {
                    setDownloadDir(ResourceUtils.getAnmZipDir())
                    tag("getWinAnm")
                }.await()
            } catch (e: Exception) {
                Net.debug(e)
                return@scopeNet
            }
            try {
                ResourceUtils.initializeAnmRes(winAnmFolderName)
                // The name is recorded only after unpacking succeeds. A failed unpack leaves the
                // old name, and the next call retries.
                AppConfig.winAnmFolderName = winAnmFolderName
            } catch (e: Exception) {
                Net.debug(e)
            }
        }
    }
}
