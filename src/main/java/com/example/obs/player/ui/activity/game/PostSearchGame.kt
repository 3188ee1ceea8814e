package com.example.obs.player.ui.activity.game

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.SearchGameDataRsp
import kotlinx.coroutines.CoroutineScope

// POSTs the search request and converts the response body to SearchGameDataRsp.
internal suspend fun CoroutineScope.postSearchGame(
    path: String,
    block: BodyRequest.() -> Unit
): SearchGameDataRsp = Post<SearchGameDataRsp>(path, block = block).await()
