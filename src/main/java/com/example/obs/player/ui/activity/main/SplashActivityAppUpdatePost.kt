/*
 * Posts to a given path and suspends until the reply is parsed as an AppUpdateModel.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.AppUpdateModel
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.postAppUpdate(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): AppUpdateModel {
    // Tag and block pass straight into Post.
    return Post<AppUpdateModel>(path, tag, block).await()
}
