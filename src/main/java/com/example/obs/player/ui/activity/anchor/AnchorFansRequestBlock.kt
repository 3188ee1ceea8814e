/*
 * Request block that writes the activity's anchorId into each request's JSON body when invoked.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.request.BodyRequest

internal class AnchorFansRequestBlock(
    private val activity: AnchorInfoDetailsActivity,
) : (BodyRequest) -> Unit by { request ->
        request.json("anchorId" to activity.anchorId)
    }
