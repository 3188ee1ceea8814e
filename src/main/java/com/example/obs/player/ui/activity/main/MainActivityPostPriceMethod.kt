package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineScope

// 以 POST 请求获取 PriceMethodData
suspend fun CoroutineScope.postPriceMethod(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) = Post<PriceMethodData>(path, tag, block).await()
