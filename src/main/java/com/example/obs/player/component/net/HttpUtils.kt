package com.example.obs.player.component.net

import com.drake.net.Post
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.utils.DNSLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HttpUtils {
    /**
     * onUpdateHost runs on the IO thread, so it must not touch UI directly.
     */
    suspend fun getAppUpdate(onUpdateHost: (Exception) -> Unit): AppUpdateModel? {
        
        // 使用withContext(Dispatchers.IO)将整个网络请求放在IO线程中并捕获异常
        return withContext(Dispatchers.IO) {
            try {
                Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
            } catch (ex: Exception) {
                // 错误回调 - IO线程
                onUpdateHost.invoke(ex)
                // The host is refreshed before the single retry; if the retry also fails, its
                // exception is not caught here and reaches the caller.
                DNSLookup.updateHost()
                Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
            }
        }
    }
}
