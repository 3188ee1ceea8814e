/*
 * Starts a POST request in the receiver scope and returns a Deferred that yields the response as a
 * Boolean.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.postForBoolean(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<Boolean> {
    return Post<Boolean>(url, tag, block)
}
