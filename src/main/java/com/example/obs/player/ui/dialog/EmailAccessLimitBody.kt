/*
 * Request-body callback that writes the caller's parameter map as the JSON body of a BodyRequest.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

internal class EmailAccessLimitBody(
    private val accessLimitParams: Map<String, Any>
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(accessLimitParams)
    }
}
