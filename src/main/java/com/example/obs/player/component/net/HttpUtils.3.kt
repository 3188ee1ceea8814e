/*
 * Fetches the app update model with a POST request in an IO context, passing any exception to the
 * caller's callback and returning null instead of throwing.
 */
package com.example.obs.player.component.net

import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.example.obs.player.model.AppUpdateModel

/**
 * @description: 网络请求基础功能：检测IP和国家，获取app更新，获取配置，获取迁移配置，更新语言包和中奖动画资源
 */
object HttpUtils {

    suspend fun getAppUpdate(onUpdateHost: (Exception) -> Unit): AppUpdateModel? =
        withIO {
            try {
                Post<AppUpdateModel>("/plr/app/update").await()
            } catch (e: Exception) {
                // The callback is invoked inside the withIO block, not on the caller's context.
                onUpdateHost(e)
                null
            }
        }


    fun updateWinAnmRes(): NetCoroutineScope = scopeNet {
    }


}
