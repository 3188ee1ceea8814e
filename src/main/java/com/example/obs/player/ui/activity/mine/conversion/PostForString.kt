package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * post请求[String]数据
 *
 * @param url 请求地址
 * @param tag 请求标签
 * @param block 请求配置
 */
suspend inline fun CoroutineScope.postForString(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): String? {
    // The nullable String type lets await yield null, so callers must check the result.
    return Post<String?>(url, tag, block).await()
}
