package com.example.obs.player.component.net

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
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security

/**
 * @description: 网络请求基础功能：检测IP和国家，获取app更新，获取配置，获取迁移配置，更新语言包和中奖动画资源
 */
object HttpUtils {

    fun checkIpAndCountry() {
        scopeNet {
            try {
                // 最多尝试3次，成功后结束
                repeat(3) {
                    try {
                        val ipAndCountry =
                            Post<IpAndCountryModel>("/plr/ip/get").await()
                        if (!ipAndCountry?.cfConnectIp.isNullOrEmpty()) {
                            AppConfig.ipAddress = Security.encryptComId(ipAndCountry?.cfConnectIp)
                        }
                        if (!ipAndCountry?.cfIpCountry.isNullOrEmpty() && !UserConfig.isLogin()) {
                            // Region is taken from the network only once, while no country code is
                            // stored yet, and never while logged in, so a later response cannot
                            // override it.
                            if (AppConfig.countryCodeFromNetwork.isNullOrEmpty()) {
                                val countryCode = ipAndCountry?.cfIpCountry ?: ""
                                AppConfig.countryCodeFromNetwork = countryCode
                                AppConfig.currentRegion = Region.get(countryCode)
                                AppConfig.gameRegion = AppConfig.currentRegion
                                UserConfig.phoneRegion = AppConfig.currentRegion
                            }
                        }
                        // Leaves the whole scope after the first attempt that gets through, so
                        // repeat stops; only a thrown exception leads to the next of the 3
                        // attempts.
                        return@scopeNet
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Every failed attempt is recorded; after three failures nothing in
                        // AppConfig changes.
                        MyErrorHandler.recordException(e)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    suspend fun getAppUpdate(onUpdateHost: (Exception) -> Unit): AppUpdateModel? =
        withIO {
            try {
                Post<AppUpdateModel>("/plr/app/update").await()
            } catch (e: Exception) {
                // The callback runs before null is returned, letting the caller react to the
                // failed host.
                onUpdateHost(e)
                null
            }
        }


    suspend fun getConfig(onUpdateHost: (Exception) -> Unit): ServerStatusData =
        withIO {
            try {
                Post<ServerStatusData>("/plr/config/get").await()
            } catch (e: Exception) {
                onUpdateHost(e)
                // Unlike the other requests, config failure is rethrown after the callback, so
                // callers get no value to continue with.
                throw e
            }
        }


    suspend fun getMigrateConfig(onError: (Exception) -> Unit): MigrateConfigModel? =
        withIO {
            try {
                Post<MigrateConfigModel>("/plr/migrate/config").await()
            } catch (e: Exception) {
                onError(e)
                null
            }
        }

    fun updateLanguageRes(): NetCoroutineScope = scopeNet {
    }

    fun updateWinAnmRes(): NetCoroutineScope = scopeNet {
    }


}
