/*
 * Builds the request body as a single-field JSON object that carries the banner's messageId.
 */
package com.example.obs.player.ui.widget

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.SocketBannerBean

internal class ReportMessageIdBlock(private val bean: SocketBannerBean) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("messageId" to bean.messageId)
    }
}
