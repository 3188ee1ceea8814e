/*
 * Suspending user-center startup step that catches any Exception from the banner or request and
 * only prints its stack trace, so such failures do not reach the caller.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.ui.widget.LiveTipsBannerControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.loadUserCenterInitData() {
    try {
        // 延迟 → 显示提示 banner → 延迟 → 请求认证记录
        delay(100)

        LiveTipsBannerControl(false, 4).show()

        delay(100)


        // The awaited response is discarded; only the call's completion matters here.
        Post<Any>("/person/memberAuthLog/read") {

        }.await()


    } catch (e: Exception) {
        e.printStackTrace()
    }
}
